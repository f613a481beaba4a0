/*
 * Forwards nextInt(bound) to the Random returned by the subclass's getRandom, calling getRandom
 * again for every draw.
 */
package unnamed;

import java.util.Random;

public abstract class RandomWrapper extends BaseRandom {

    @Override
    public final int nextInt(int bound) {
        return getRandom().nextInt(bound);
    }

    public abstract Random getRandom();

    public RandomWrapper() {
        super(0);
    }
}
