/*
 * Builds field descriptors for the encoders, whose wire number travels as a Tag annotation
 * property.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Builds field descriptors that carry their wire tag as a Tag property.
public final class EncoderFields
{
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Tag
	{
		int value();
	}

	/**
	 * Attaches an anonymous Tag that returns the given number and then builds the descriptor;
	 * annotationType reports Tag.class so the property can be found by its annotation type.
	 */
	public static FieldDescriptor withTag(int tag,FieldDescriptor.Builder builder)
	{
		return builder.withProperty(new Tag()
		{
			@Override
			public int value()
			{
				return tag;
			}

			@Override
			public Class<? extends Annotation> annotationType()
			{
				return Tag.class;
			}
		}).build();
	}
}
