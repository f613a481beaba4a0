/*
 * Checks that LogEventEncoder writes a LogSourceStats as two fields, logSource and
 * logEventDropped, each with its Tag number. It does this by passing a dynamic-proxy
 * ObjectEncoderContext that records every call instead of encoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class LogEventEncoderTest {
    @Test
    public void encodesBothFieldsWithTheirTags() throws Exception {
        Map<String, Object> fields = new LinkedHashMap<>();
        Map<String, Integer> tags = new LinkedHashMap<>();
        // The proxy treats every call as add(field, value): args[0] is the descriptor and args[1]
        // the value, and returning the proxy lets chained add calls keep going.
        ObjectEncoderContext context = (ObjectEncoderContext) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ObjectEncoderContext.class}, (proxy, method, args) -> {
                    FieldDescriptor field = (FieldDescriptor) args[0];
                    fields.put(field.getName(), args[1]);
                    tags.put(field.getName(), field.getProperty(EncoderFields.Tag.class).value());
                    return proxy;
                });
        LogEventEncoder.INSTANCE.encode(new LogSourceStats("crash", 12L), context);
        assertEquals(Map.of("logSource", "crash", "logEventDropped", 12L), fields);
        // The expected tags are 1 for logSource and 2 for logEventDropped.
        assertEquals(Map.of("logSource", 1, "logEventDropped", 2), tags);
    }
}
