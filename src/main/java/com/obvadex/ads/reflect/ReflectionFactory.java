package com.obvadex.ads.reflect;

/**
 * Creates objects through the constructor the parameter types name.
 */
public class ReflectionFactory {

    public static Object newInstance(Class<?> cls, Class<?>[] paramTypes, Object... args) throws Exception {
        return cls.getConstructor(paramTypes).newInstance(args);
    }
}
