/*
 * Reflection helpers that turn lookup and access failures into null results, silent no-ops or
 * debug logs instead of exceptions, so callers must check for null.
 */
package com.talsaria.money.base.utils.restring;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectionUtils {

    private static final String TAG = ReflectionUtils.class.getSimpleName();

    static Field getField(Class<?> aClass, String fieldName) {
        try {
            // getDeclaredField sees only fields declared on this exact class, not inherited ones;
            // setAccessible lets getValue and setValue reach private fields.
            Field field = aClass.getDeclaredField(fieldName);
            field.setAccessible(true);

            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    static Object getValue(Field field, Object object) {
        try {
            // A null return can mean a failed access or a field that really holds null.
            return field.get(object);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    static void setValue(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException ignored) {
            // Failures to set the field are deliberately ignored
        }
    }

    static Method getMethod(Class<?> aClass, String methodName) {
        // getMethods lists public methods, inherited ones included. The first name match wins
        // whatever its parameters, so with overloads the array order decides.
        Method[] methods = aClass.getMethods();

        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                method.setAccessible(true);
                return method;
            }
        }

        return null;
    }

    static void invokeMethod(Object object, Method method, Object... args) {
        if (method == null) {
            return;
        }

        try {
            method.invoke(object, args);
        } catch (IllegalAccessException e) {
            Log.d(TAG, "Can't invoke method using reflection", e);
        } catch (InvocationTargetException e) {
            Log.d(TAG, "Can't invoke method using reflection", e);
        }
    }
}
