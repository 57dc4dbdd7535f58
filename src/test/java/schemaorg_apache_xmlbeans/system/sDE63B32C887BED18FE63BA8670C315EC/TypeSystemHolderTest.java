/*
 * Loads the schema type system from the test class loader under its package name, checks that it
 * reports that name and declares the order element, then validates two order documents built from
 * one template. The documents differ only in the id text, and the test expects the one with "7" to
 * pass and the one with "seven" to fail.
 */
package schemaorg_apache_xmlbeans.system.sDE63B32C887BED18FE63BA8670C315EC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.junit.Test;

public class TypeSystemHolderTest
{
    @Test
    public void typeSystemLoadsAndValidatesDocuments() throws Exception {
        String name = "schemaorg_apache_xmlbeans.system.sDE63B32C887BED18FE63BA8670C315EC";
        SchemaTypeSystem typeSystem = XmlBeans.typeSystemForClassLoader(getClass().getClassLoader(), name);
        assertEquals(name, typeSystem.getName());
        assertNotNull(typeSystem.findElement(new QName("urn:example:order", "order")));
        // The %s slot fills the id element, so any change in the validation result between the two
        // documents comes from that value alone.
        String order = "<order xmlns='urn:example:order'><id>%s</id><customer>Ada</customer><quantity>3</quantity></order>";
        assertTrue(typeSystem.parse(String.format(order, "7"), null, null).validate());
        assertFalse(typeSystem.parse(String.format(order, "seven"), null, null).validate());
    }
}
