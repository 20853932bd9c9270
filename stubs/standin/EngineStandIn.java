// Stand-in for the 3D engine's ActiveX control, a whole engine and renderer that can't run here and
// is not rebuilt. One java.lang.reflect.Proxy handler plays the control (IWT and IWTNS) and every
// native object that it hands out: it remembers what it is given, keeps a scene graph, reads real
// files, raises input events on request and records every call that it receives. Nothing is drawn.
package standin;

import com.ms.com.Variant;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oblario.webdriver.activex.ax.*;

public class EngineStandIn
{
    /** One call that reached the control or one of its objects. */
    public static final class Call
    {
        /**
         * This is the interface that declares the method, not the proxy's first interface. A call
         * declared on IWTObject is therefore recorded under IWTObject even when a bitmap receives
         * it.
         */
        public final Class<?> iface;
        public final String method;
        public final Object[] args;

        Call(Class<?> iface, String method, Object[] args)
        {
            this.iface = iface;
            this.method = method;
            this.args = args;
        }

        public String toString()
        {
            return iface.getSimpleName() + "." + method + Arrays.deepToString(args);
        }
    }

    /**
     * This shared empty array stands in for the arguments of no-argument calls, which invoke
     * records as they are. It also serves as the key list for unkeyed lookups.
     */
    private static final Object[] NONE = {};
    private static final Map<Class<?>, Integer> CODES = new HashMap<Class<?>, Integer>();
    static
    {
        // create tests these codes bit by bit, so an interface that is missing here gets code 0
        // and none of the extra interfaces.
        Object[][] codes = { { IWTContainer.class, 6 }, { IWTGroup.class, 54 }, { IWTCamera.class, 86 },
            { IWTLight.class, 150 }, { IWTBitmap.class, 258 }, { IWTModel.class, 514 }, { IWTStage.class, 8194 },
            { IWTDrop.class, 16394 }, { IWTAudioClip.class, 32770 }, { IWTFile.class, 131074 },
            { IWTActor.class, 262198 }, { IWTSurfaceShader.class, 524290 } };
        for (Object[] c : codes)
            CODES.put((Class<?>) c[0], (Integer) c[1]);
    }
    /** Setters that take the value first and the joystick after it. */
    private static final List<String> VALUE_FIRST = Arrays.asList("Sensitivity", "DeadZone", "NotifyEvent");
    /**
     * These are the names under which a vector's components are stored. A 3D vector takes the
     * first three, and an orientation also takes Angle as its fourth.
     */
    private static final String[] AXES = { "X", "Y", "Z", "Angle" };

    /** Every call received, in order. */
    public final List<Call> calls = new ArrayList<Call>();
    /** The control, to be handed to new xWT(...). */
    public final Object control;

    /**
     * The engine handler answers both control interfaces. The three device handlers are built
     * directly with code 0, so they implement only their own interface and never IWTObject.
     */
    private final Native engine = new Native(0, IWT.class, IWTNS.class);
    private final Native keyboard = new Native(0, IWTKeyboardPollInfo.class);
    private final Native mouse = new Native(0, IWTMousePollInfo.class);
    private final Native joystick = new Native(0, IWTJoystick.class);
    private _IWTEvents sink;

    public EngineStandIn()
    {
        control = engine.proxy;
    }

    /**
     * Stands in for the input devices. Raises a "Keyboard" event (key, 1 for down or 0 for up), a
     * "Mouse" event (x, y, buttons), an "Exception" event (type, data) or a "Joystick" event
     * (joystick, buttons, then the position of each axis). The event's getters, pollKeyboard,
     * pollMouse and the joysticks report these values; the sink gets the event when that kind of
     * event is switched on.
     */
    public void raise(String kind, int... v)
    {
        // Each raise builds a fresh event, so an event handed to the sink earlier keeps its own
        // values.
        Native event = create(IWTEvent.class);
        boolean notify;
        if (kind.equals("Keyboard"))
        {
            event.put("Key", v[0]);
            event.put("KeyState", v[1]);
            // The state is keyed by the key, so a getter called with that key reads it back
            // through value's keyed lookup. NextKeyDown changes only on a press, so a release
            // leaves the last pressed key in place.
            keyboard.put("KeyDown", v[0], v[1]);
            if (v[1] != 0) keyboard.put("NextKeyDown", v[0]);
            notify = engine.on("NotifyKeyboardEvent");
        }
        else if (kind.equals("Mouse"))
        {
            event.put("X", v[0]);
            event.put("Y", v[1]);
            event.put("ButtonState", v[2]);
            // The coordinate is stored under leading argument 0. A getter called with 0 reads x,
            // while a call with no arguments reads the first stored argument, which is 0.
            mouse.put("PixelX", 0, v[0]);
            mouse.put("PixelY", 0, v[1]);
            mouse.put("Buttons", v[2]);
            notify = engine.on("NotifyMouseEvent");
        }
        else if (kind.equals("Exception"))
        {
            event.put("ExceptionType", v[0]);
            event.put("ExceptionData", v[1]);
            notify = engine.on("NotifyExceptionEvent");
        }
        else
        {
            // This branch takes every kind that is not one of the three above, not only
            // "Joystick".
            event.put("ButtonState", v[1]);
            joystick.put("EventJoystick", v[0]);
            joystick.put("ButtonState", v[0], v[1]);
            joystick.put("ButtonStateEvent", v[1]);
            // Axis values start at v[2]. For example, raise("Joystick", 0, 1, 5, 6) stores
            // Position (axis 0, joystick 0) as 5 and (axis 1, joystick 0) as 6.
            for (int axis = 0; axis + 2 < v.length; axis++)
            {
                joystick.put("Position", axis, v[0], v[axis + 2]);
                joystick.put("PositionEvent", axis, v[axis + 2]);
            }
            // The notify setting is read with the joystick number as the key, which the
            // VALUE_FIRST swap in invoke makes possible.
            notify = joystick.on("NotifyEvent", v[0]);
        }
        // The device state above is updated even when no event is delivered.
        if (!notify || sink == null) return;
        if (kind.equals("Keyboard")) sink.WTKeyboardEvent((IWTEvent) event.proxy);
        else if (kind.equals("Mouse")) sink.WTMouseEvent((IWTEvent) event.proxy);
        else if (kind.equals("Exception")) sink.WTExceptionEvent((IWTEvent) event.proxy);
        else sink.WTJoystickEvent((IWTEvent) event.proxy);
    }

    /** A new native object of the given interface, with the others that its type code implies. */
    private Native create(Class<?> type)
    {
        // A type that is not in CODES gets code 0, so its object implements that interface alone.
        int code = CODES.containsKey(type) ? CODES.get(type) : 0;
        Set<Class<?>> types = new LinkedHashSet<Class<?>>();
        types.add(type);
        if (code != 0) types.add(IWTObject.class);
        // The masks add interfaces by bits. The group code 54 and the actor code 262198 contain
        // every bit of 54, so they get both IWTContainer and IWTGroup. The camera code 86 masked
        // with 54 gives 22, so a camera gets IWTContainer only. The bitmap code 258 masked with 6
        // gives 2, so a bitmap gets neither.
        if ((code & 6) == 6) types.add(IWTContainer.class);
        if ((code & 54) == 54) types.add(IWTGroup.class);
        return new Native(code, types.toArray(new Class<?>[0]));
    }

    private static Native of(Object proxy)
    {
        // The proxy must have been made by a Native; any other invocation handler fails this cast
        // with ClassCastException.
        return (Native) Proxy.getInvocationHandler(proxy);
    }

    /** The state of one native object and the handler of its calls. */
    private final class Native implements InvocationHandler
    {
        final int code;
        final Class<?>[] types;
        final Object proxy;
        /** The arguments of the latest call of each setter, and the last argument by the others. */
        final Map<String, Object[]> latest = new HashMap<String, Object[]>();
        /**
         * Each key is the property name followed by every argument except the last, and the value
         * is that last argument.
         */
        final Map<List<Object>, Object> keyed = new HashMap<List<Object>, Object>();
        final List<Object> children = new ArrayList<Object>();
        final List<Object> drops = new ArrayList<Object>();
        Object owner;
        /**
         * This is set only by readFile, on file objects. The endian, read, seek and length cases
         * rely on it.
         */
        ByteBuffer data;

        Native(int code, Class<?>... types)
        {
            this.code = code;
            this.types = types;
            proxy = Proxy.newProxyInstance(EngineStandIn.class.getClassLoader(), types, this);
        }

        void put(String property, Object... args)
        {
            latest.put(property, args);
            // For example, put("KeyDown", 5, 1) stores latest KeyDown as [5, 1] and keyed
            // [KeyDown, 5] as 1. A single-argument put fills only latest.
            if (args.length > 1) keyed.put(key(property, Arrays.copyOf(args, args.length - 1)), args[args.length - 1]);
        }

        List<Object> key(String property, Object[] keys)
        {
            List<Object> key = new ArrayList<Object>(Arrays.asList(keys));
            key.add(0, property);
            return key;
        }

        /** The value set for the property with these leading arguments, or the type's zero. */
        Object value(String property, Object[] keys, Class<?> type)
        {
            Object[] set = latest.get(property);
            // When keys are given, only the keyed map is consulted. Without keys, the first
            // argument of the latest call is used.
            Object v = keys.length > 0 ? keyed.get(key(property, keys)) : set != null ? set[0] : null;
            // Only numbers are converted. For a primitive type, any other stored value, such as a
            // Boolean, reads as that type's zero.
            if (v instanceof Number && type.isPrimitive())
            {
                Number n = (Number) v;
                if (type == int.class) return n.intValue();
                if (type == float.class) return n.floatValue();
                if (type == double.class) return n.doubleValue();
                if (type == short.class) return n.shortValue();
                if (type == byte.class) return n.byteValue();
            }
            // A reference value of the wrong class also reads as zero, so a String property that
            // was never set reads as "".
            return v != null && !type.isPrimitive() && type.isInstance(v) ? v : zero(type);
        }

        boolean on(String property, Object... keys)
        {
            return (Integer) value(property, keys, int.class) != 0;
        }

        /** The values set together: an up vector is the second half of its orientation vector. */
        Object[] together(String property)
        {
            // A property "FooUp" reads arguments 3 onward of the latest setFooVector call. For six
            // arguments, that is the last three.
            if (!property.endsWith("Up")) return latest.get(property);
            Object[] set = latest.get(property.substring(0, property.length() - 2) + "Vector");
            return set == null ? null : Arrays.copyOfRange(set, 3, set.length);
        }

        Native copy(Class<?> type)
        {
            // The copy holds the stored values as they are at this moment, so later puts on the
            // original do not reach it. Children, drops, owner and file data are not copied.
            Native copy = create(type);
            copy.latest.putAll(latest);
            copy.keyed.putAll(keyed);
            return copy;
        }

        /**
         * The search is depth first. Each child is compared by name before its own subtree is
         * searched, the first match wins, and the object itself is never compared.
         */
        Object find(String name)
        {
            for (Object child : children)
            {
                Native n = of(child);
                Object found = name.equals(n.value("Name", NONE, String.class)) ? child : n.find(name);
                if (found != null) return found;
            }
            return null;
        }

        Object readFile(String path)
        {
            // When FilesPath was never set it reads as "", so the path is used as given.
            String dir = (String) value("FilesPath", NONE, String.class);
            Native file = create(IWTFile.class);
            try
            {
                File f = dir.length() > 0 ? new File(dir, path) : new File(path);
                file.data = ByteBuffer.wrap(Files.readAllBytes(f.toPath())).order(ByteOrder.LITTLE_ENDIAN);
                // Status is set to 1 only on success. After a failed read, status reads 0, the
                // buffer is empty and eof reads 1 at once.
                file.put("Status", 1);
            }
            catch (IOException e)
            {
                file.data = ByteBuffer.allocate(0);
            }
            return file.proxy;
        }

        String readLine()
        {
            StringBuilder line = new StringBuilder();
            while (data.hasRemaining())
            {
                // Each byte becomes one char from 0 to 255, so a multi-byte character comes back
                // as several chars.
                char c = (char) (data.get() & 0xFF);
                if (c == '\n') break;
                line.append(c);
            }
            // The newline is consumed but not returned, and a trailing carriage return is dropped,
            // so CRLF and LF lines read the same. At the end of the data the result is "", just as
            // for an empty line, so only eof can tell them apart.
            int end = line.length() - 1;
            return end >= 0 && line.charAt(end) == '\r' ? line.substring(0, end) : line.toString();
        }

        public Object invoke(Object self, Method method, Object[] args)
        {
            String name = method.getName();
            Object[] a = args == null ? NONE : args;
            // Object methods are answered before recording, so they never appear in calls. equals
            // and hashCode go by identity, and toString gives the first interface's simple name.
            if (method.getDeclaringClass() == Object.class)
                return name.equals("equals") ? (Object) (self == a[0]) : name.equals("hashCode") ? (Object) System.identityHashCode(self) : types[0].getSimpleName();
            // The stub's clone shares its value, so a SafeArray inside a recorded Variant stays
            // the caller's array object.
            for (int i = 0; i < a.length; i++)
                if (a[i] instanceof Variant) a[i] = ((Variant) a[i]).clone(); // COM hands a Variant on by value
            // Each call is recorded before it is handled, including calls that later throw.
            calls.add(new Call(method.getDeclaringClass(), name, a));
            Class<?> type = method.getReturnType();
            switch (name)
            {
            case "attachSink": sink = (_IWTEvents) a[0]; return null;
            case "detachSink": sink = null; return null;
            case "exec":
                // The render event is sent only when a sink is attached and NotifyRenderEvent, as
                // stored on the receiving object, reads non-zero.
                if (sink != null && on("NotifyRenderEvent")) sink.WTRenderEvent((IWTEvent) create(IWTEvent.class).proxy);
                return null;
            case "getObjectType": return code;
            // Loading is treated as finished at once, so these queries always answer 1.
            case "isLoaded": case "getIsLoaded": case "isLoadedWithChildren": case "isValid": case "getIsValid": return 1;
            case "setOnLoad": case "setOnLoadedWithChildren":
                // The listener runs synchronously, before the setter returns. Any argument that is
                // not a listener, null included, is ignored.
                if (a[0] instanceof IWTOnLoadEvent) ((IWTOnLoadEvent) a[0]).onLoadComplete((IWTObject) proxy);
                return null;
            case "duplicate": return copy(types[0]).proxy;
            case "getOwner": return owner;
            // addObject sets the child's owner but does not check the list for the same child, so
            // adding it twice lists it twice.
            case "addObject": children.add(a[0]); of(a[0]).owner = proxy; return zero(type);
            // Only the first occurrence is removed, and the owner is cleared only if the child was
            // actually in the list.
            case "removeObject": if (children.remove(a[0])) of(a[0]).owner = null; return null;
            case "getChildCount": return children.size();
            // An index out of range gives null rather than throwing.
            case "getChildByIndex": return (Integer) a[0] >= 0 && (Integer) a[0] < children.size() ? children.get((Integer) a[0]) : null;
            case "getObjectByName": return find((String) a[0]);
            case "addDrop":
            {
                // A new drop is attached to the argument, which may be null, and owned by this
                // object.
                Native drop = create(IWTDrop.class);
                drop.put("Attached", a[0]);
                drop.owner = proxy;
                drops.add(drop.proxy);
                return drop.proxy;
            }
            case "removeDrop": drops.remove(a[0]); return null;
            case "getDropCount": return drops.size();
            case "getDrop": return (Integer) a[0] >= 0 && (Integer) a[0] < drops.size() ? drops.get((Integer) a[0]) : null;
            case "attach": put("Attached", a[0]); return null;
            // getBitmap reads the same Attached property that attach sets.
            case "getAttached": case "getBitmap": return value("Attached", NONE, type);
            case "detach": latest.remove("Attached"); return null;
            case "highlight": put("Highlighted", a[0]); return null;
            case "start": put("Playing", 1); return null;
            case "stop": put("Playing", 0); return null;
            // Each call makes a new proxy around the one joystick handler, so every joystick
            // shares the same state.
            case "createJoystick": return Proxy.newProxyInstance(EngineStandIn.class.getClassLoader(), joystick.types, joystick);
            // The poll returns a snapshot. Later raise calls do not change a poll result already
            // handed out.
            case "pollKeyboard": return keyboard.copy(IWTKeyboardPollInfo.class).proxy;
            case "pollMouse": return mouse.copy(IWTMousePollInfo.class).proxy;
            case "readFile": return readFile((String) a[0]);
            case "getPerformanceInfo":
            {
                Native info = create(IWTSysInfo.class);
                // The values come from the running JVM's system properties and maximum heap.
                info.put("OS", System.getProperty("os.name"));
                info.put("OSVersion", System.getProperty("os.version"));
                info.put("CPU", System.getProperty("os.arch"));
                info.put("RAM", String.valueOf(Runtime.getRuntime().maxMemory()));
                return info.proxy;
            }
            // These results are fresh, empty objects, so all of their getters read zeros.
            case "getEvent": case "getRenderEvent": case "checkCollision": case "pick": return create(type).proxy;
            // what readFile opened: 0 for little-endian numbers, anything else for big-endian
            case "setEndian":
            {
                // The previous setting is returned, and 0 when none was set.
                Object old = value("Endian", NONE, int.class);
                put("Endian", a[0]);
                data.order((Integer) a[0] != 0 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
                return old;
            }
            case "readByte": return data.get();
            case "readShort": return data.getShort();
            case "readInt": return data.getInt();
            case "readFloat": return data.getFloat();
            case "readDouble": return data.getDouble();
            case "readString":
            {
                // The requested length is clipped to what remains, so reading past the end returns
                // a shorter string.
                byte[] bytes = new byte[Math.min((Integer) a[0], data.remaining())];
                data.get(bytes);
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
            case "readLine": return readLine();
            // readAll returns the whole buffer and ignores the current position.
            case "readAll": return new Variant(new String(data.array(), StandardCharsets.ISO_8859_1));
            // seek is absolute, while move is relative and returns the new position.
            // ByteBuffer.position throws IllegalArgumentException for a position past the end or
            // below 0.
            case "seek": data.position((Integer) a[0]); return null;
            case "move": data.position(data.position() + (Integer) a[0]); return data.position();
            case "length": return data.capacity();
            case "eof": return data.hasRemaining() ? 0 : 1;
            case "status": return value("Status", NONE, int.class);
            default: break;
            }
            // Any other setter stores its arguments under its name without "set". For example,
            // setFoo(1, 2) stores latest Foo as [1, 2] and keyed [Foo, 1] as 2, so getFoo(1) reads
            // 2 and getFoo() reads 1. A setter with no arguments falls through.
            if (name.startsWith("set") && a.length > 0)
            {
                String property = name.substring(3);
                // Only the first two arguments are kept, swapped so that the joystick becomes the
                // key.
                if (VALUE_FIRST.contains(property)) a = new Object[] { a[1], a[0] };
                put(property, a);
                return zero(type);
            }
            // Each call returns a new vector filled from together. For example, setPosition(1, 2,
            // 3) followed by getPosition gives X 1, Y 2 and Z 3. A method that returns a vector
            // but does not start with "get" gets an empty one.
            if (type == IWTVector3D.class || type == IWTOrientation3D.class)
            {
                Native v = create(type);
                Object[] set = name.startsWith("get") ? together(name.substring(3)) : null;
                for (int i = 0; set != null && i < set.length && i < (type == IWTVector3D.class ? 3 : 4); i++)
                    v.put(AXES[i], set[i]);
                return v.proxy;
            }
            if (name.startsWith("create"))
            {
                Native created = create(type);
                // An object created through another object is owned by it, but one created by the
                // engine has no owner.
                if (this != engine) created.owner = proxy;
                return created.proxy;
            }
            if (name.startsWith("get") && name.endsWith("AsString"))
            {
                // The name between "get" and "AsString" selects the stored arguments, which are
                // joined with spaces. For example, setFoo(1, 2, 3) makes getFooAsString return "1
                // 2 3".
                Object[] set = together(name.substring(3, name.length() - 8));
                StringBuilder s = new StringBuilder();
                for (int i = 0; set != null && i < set.length; i++)
                    s.append(i > 0 ? " " : "").append(set[i]);
                return s.toString();
            }
            // getIsX, getX and isX all read property X, with any arguments as keys. For example,
            // isPlaying reads the 1 or 0 that start and stop store. Any other method returns its
            // type's zero.
            String property = name.startsWith("getIs") ? name.substring(5) : name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
            return property != null ? value(property, a, type) : zero(type);
        }
    }

    /** What a value never set reads as: 0, "", an empty Variant or null. */
    private static Object zero(Class<?> type)
    {
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == boolean.class) return false;
        if (type == String.class) return "";
        if (type == Variant.class) return new Variant();
        return null;
    }
}
