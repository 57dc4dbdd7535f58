/*
 * Builds one SchemaTypeSystem when the class initializes and exposes it as a constant. It loads
 * SchemaTypeSystemImpl through this holder's class loader and passes the holder class to that
 * type's one-argument Class constructor. The two Class fields are filled lazily by classForName,
 * which turns a missing class into an unchecked error.
 */
package schemaorg_apache_xmlbeans.system.sDE63B32C887BED18FE63BA8670C315EC;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

@SuppressWarnings({"unchecked", "deprecation"})
public class TypeSystemHolder
{
    // Runs first during class initialization, while the two Class fields are still null, so
    // loadTypeSystem fills them itself.
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    static Class typeSystemHolderClass;

    static Class classClass;

    private TypeSystemHolder() {
    }

    // Instantiates SchemaTypeSystemImpl reflectively through this class's class loader.
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // The impl is loaded and initialized through the holder's own loader, not the thread's
            // context loader.
            Class<?> clazz = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sDE63B32C887BED18FE63BA8670C315EC.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
            Constructor<?> cons = clazz.getConstructor((classClass == null ? (classClass = classForName("java.lang.Class")) : classClass));
            // The constructor argument is the holder class, found through the same lazy cache.
            return (SchemaTypeSystem)cons.newInstance(typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sDE63B32C887BED18FE63BA8670C315EC.TypeSystemHolder")) : typeSystemHolderClass);
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e) {
            // Reflection failures, such as a missing constructor, are wrapped with the original
            // exception as cause.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("+e.toString()+"): is the version of xbean.jar correct?", e);
        }
    }

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked error, keeping it as the
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
