/*
 * Static registries back all routing: provider paths, page classes keyed by path, and live
 * objects. Calls can come from any thread, because the collections are concurrent and the
 * copy-on-write list is iterated over a snapshot. routeSkip starts an activity from the
 * application context. invoke, and Postcard on top of it, reach registered objects by reflection:
 * they match the class by exact runtime name and the method by name and argument count.
 */
package com.dn.drouter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dn.optimize.AppHolder;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's router: paths of bound providers and pages, and the live objects that calls by class
 * and method name reach. A target that is not registered is logged and skipped.
 */
public class ARouteHelper {
    private static final String TAG = "ARouteHelper";
    /**
     * It is a set, so binding the same path twice keeps one entry.
     */
    private static final Set<String> PROVIDERS = new CopyOnWriteArraySet<>();
    /**
     * It is a list, so registering the same object twice makes invoke call it twice. unregister
     * removes only the first occurrence.
     */
    private static final List<Object> LIVE = new CopyOnWriteArrayList<>();
    /**
     * Binding a path again replaces its class.
     */
    private static final Map<String, Class<?>> PAGES = new ConcurrentHashMap<>();

    public static void bindRouteProvider(String path) {
        PROVIDERS.add(path);
    }

    public static void bindRoutePage(String path, Class<?> page) {
        PAGES.put(path, page);
    }

    /**
     * Starts the page registered for path, with the bundle as its extras.
     */
    public static void routeSkip(String path, Bundle bundle) {
        Class<?> page = PAGES.get(path);
        if (page == null) {
            Log.w(TAG, "no page registered for " + path + ", skipped");
            return;
        }
        // The intent is started on the Application context, not an Activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added.
        Intent intent = new Intent(AppHolder.getApplication(), page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        AppHolder.getApplication().startActivity(intent);
    }

    public static void register(Object target) {
        LIVE.add(target);
    }

    public static void unregister(Object target) {
        LIVE.remove(target);
    }

    /**
     * Calls the named method, with these arguments, on each registered object of the named class.
     */
    public static void invoke(String className, String methodName, Object... args) {
        boolean found = false;
        for (Object target : LIVE) {
            // The match is on the exact runtime class name, so a subclass instance does not answer
            // to its parent's name.
            if (!target.getClass().getName().equals(className)) {
                continue;
            }
            // A call with the right count but wrong argument types fails inside Method.invoke with
            // IllegalArgumentException, which is logged below.
            Method method = findMethod(target.getClass(), methodName, args.length);
            if (method == null) {
                continue;
            }
            found = true;
            try {
                // setAccessible lets private and package-private methods be called as well.
                method.setAccessible(true);
                method.invoke(target, args);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                Log.w(TAG, "invoke " + className + "." + methodName + " failed", e);
            }
        }
        // found turns true once a method was located on any matching object, even when the call
        // itself then failed.
        if (!found) {
            Log.w(TAG, "no live " + className + "." + methodName + ", skipped");
        }
    }

    public static Postcard build(String classAndMethod) {
        return new Postcard(classAndMethod);
    }

    /**
     * The search goes up from the class through its superclasses and returns the first method with
     * that name and count. getDeclaredMethods has no fixed order, so overloads with the same count
     * are not told apart.
     */
    private static Method findMethod(Class<?> type, String name, int argCount) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == argCount) {
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * A call by "className.methodName", made with invoke().
     */
    public static class Postcard {
        private final String classAndMethod;

        Postcard(String classAndMethod) {
            this.classAndMethod = classAndMethod;
        }

        public void invoke(Object... args) {
            // The string is split at its last dot: "com.a.Foo.bar" gives class "com.a.Foo" and
            // method "bar". A string without a dot makes substring(0, -1) throw
            // StringIndexOutOfBoundsException.
            int dot = classAndMethod.lastIndexOf('.');
            ARouteHelper.invoke(classAndMethod.substring(0, dot), classAndMethod.substring(dot + 1), args);
        }
    }
}
