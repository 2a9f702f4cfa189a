/*
 * Lets Retrofit decode response bodies declared as Optional<T>. responseBodyConverter accepts only
 * Optional types, asks Retrofit for the converter registered for T, and wraps it in a_2. a_2 runs
 * that delegate and wraps its result with Optional.ofNullable, so a null result becomes
 * Optional.empty().
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/** A {@linkplain Converter.Factory converter} which decodes values to {@link Optional}. */
@IgnoreJRERequirement
public final class e extends Converter.Factory {
  /**
   * A single shared instance; the factory has no fields, so one object can serve every Retrofit
   * setup it is registered with.
   */
  public static final Converter.Factory a = new e();

  @Override
  public @Nullable Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    // Returning null tells Retrofit this factory does not handle the type, so Retrofit goes on to
    // its other converter factories.
    if (getRawType(type) != Optional.class) return null;

    // Takes the first type argument, so for Optional<User> the delegate is looked up for User. A
    // raw Optional would fail this cast with a ClassCastException.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
    Converter<ResponseBody, Object> delegate = retrofit.responseBodyConverter(innerType, annotations);
    return new a_2<>(delegate);
  }

  /**
   * A converter which wraps the response for {@link Optional}.
   */
  @IgnoreJRERequirement
  public static final class a_2<T>
      implements Converter<ResponseBody, Optional<T>> {
    public final Converter<ResponseBody, T> a;

    public a_2(Converter<ResponseBody, T> delegate) {
      this.a = delegate;
    }

    @Override
    public Optional<T> convert(ResponseBody value) throws IOException {
      return Optional.ofNullable(a.convert(value));
    }
  }
}
