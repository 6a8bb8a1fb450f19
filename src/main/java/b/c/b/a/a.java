package b.c.b.a;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.List;
import java.util.Objects;

import app.network.ResourceCallAdapterFactory;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The app code that R8 outlined into one class (string building, Dagger map entries); each
 * member is one of the outlined sequences its callers use.
 */
public final class a {

    public static StringBuilder s(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder u(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String p(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** One entry of a Dagger map binding: the key and its provider must not be null. */
    public static void z(Object key, String keyName, Object provider, String providerName, Map map, Object mapKey, Object mapValue) {
        Preconditions.checkNotNull(key, keyName);
        Preconditions.checkNotNull(provider, providerName);
        map.put(mapKey, mapValue);
    }

    /** {@code new Retrofit.Builder().client(client)}. */
    public static Retrofit.Builder v(OkHttpClient client) {
        return new Retrofit.Builder().client(client);
    }

    /**
     * {@code builder.addConverterFactory(factory)} (its null check, then the add to the builder's
     * converter factories), followed by {@code new ResourceCallAdapterFactory()}.
     */
    public static ResourceCallAdapterFactory F(Object factory, String message, List<Converter.Factory> converterFactories, Converter.Factory converterFactory) {
        Objects.requireNonNull(factory, message);
        converterFactories.add(converterFactory);
        return new ResourceCallAdapterFactory();
    }

    /**
     * {@code builder.addCallAdapterFactory(factory).baseUrl(baseUrl).build().create(service)}.
     */
    public static <T> T H(Object factory, String message, List<CallAdapter.Factory> callAdapterFactories, CallAdapter.Factory callAdapterFactory, Retrofit.Builder builder, String baseUrl, Class<T> service) {
        Objects.requireNonNull(factory, message);
        callAdapterFactories.add(callAdapterFactory);
        return builder.baseUrl(baseUrl).build().create(service);
    }
}
