// Stand-in for B4A's JavaObject library: Java objects, classes and interfaces used by name.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {

	/** The class itself: its static methods and fields. */
	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(classOf(className));
	}

	public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
		params = params == null ? new Object[0] : params;
		for (Constructor<?> c : classOf(className).getConstructors()) {
			if (fits(c.getParameterTypes(), params)) {
				setObject(c.newInstance(params));
				return this;
			}
		}
		throw new NoSuchMethodException(className + ".<init>");
	}

	/** The current activity. */
	public void InitializeContext(BA ba) {
		// This stub always takes the current activity. In a service, B4A's InitializeContext gives
		// the service's context instead.
		setObject(ba.currentActivity());
	}

	public Object RunMethod(String method, Object[] params) throws Exception {
		params = params == null ? new Object[0] : params;
		Object target = getObject() instanceof Class ? null : getObject();
		for (Method m : targetClass().getMethods())
			if (m.getName().equals(method) && fits(m.getParameterTypes(), params))
				return m.invoke(target, params);
		throw new NoSuchMethodException(targetClass().getName() + "." + method);
	}

	public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(method, params));
	}

	public Object GetField(String field) throws Exception {
		return targetClass().getField(field).get(getObject() instanceof Class ? null : getObject());
	}

	/** An implementation of the interface whose calls raise [eventName]_event (MethodName, Args) with this object as sender. */
	public Object CreateEvent(BA ba, String interfaceName, String eventName, Object defaultReturnValue) throws ClassNotFoundException {
		return createEvent(ba, interfaceName, eventName, defaultReturnValue, false);
	}

	/** As CreateEvent, the event raised on the main thread after the call returns the default value. */
	public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturnValue) throws ClassNotFoundException {
		return createEvent(ba, interfaceName, eventName, defaultReturnValue, true);
	}

	private Object createEvent(final BA ba, String interfaceName, String eventName, final Object defaultReturnValue, final boolean fromUI) throws ClassNotFoundException {
		final Object sender = getObject();
		final String event = eventName.toLowerCase(BA.cul) + "_event";
		Class<?> type = classOf(interfaceName);
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if (method.getDeclaringClass() == Object.class)
					return method.invoke(this, args);
				Object[] params = new Object[] {method.getName(), args};
				if (fromUI) {
					ba.raiseEventFromUI(sender, event, params);
					return defaultReturnValue;
				}
				Object result = ba.raiseEvent2(sender, false, event, false, params);
				return result == null ? defaultReturnValue : result;
			}
		});
	}

	private Class<?> targetClass() {
		return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
	}

	/** Nested classes come with dots: a.b.Outer.Inner is a.b.Outer$Inner. */
	private static Class<?> classOf(String name) throws ClassNotFoundException {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			int dot = name.lastIndexOf('.');
			if (dot < 0)
				throw e;
			return classOf(name.substring(0, dot) + "$" + name.substring(dot + 1));
		}
	}

	/** Boxed values fit primitive parameters. */
	private static boolean fits(Class<?>[] types, Object[] params) {
		if (types.length != params.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (params[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(params[i]))
				return false;
		}
		return true;
	}
}
