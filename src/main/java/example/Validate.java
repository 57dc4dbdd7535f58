/*
 * Example caller: gets the type system the way XMLBeans does, then parses each XML file named on
 * the command line against the document type of its root element and validates it.
 */
package example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class Validate
{
    public static void main(String[] args) throws Exception {
        SchemaTypeSystem typeSystem = XmlBeans.typeSystemForClassLoader(Validate.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sDE63B32C887BED18FE63BA8670C315EC");
        for (String file : args) {
            XmlObject document = typeSystem.parse(new File(file), null, new XmlOptions().setLoadLineNumbers());
            List<XmlError> errors = new ArrayList<>();
            if (document.validate(new XmlOptions().setErrorListener(errors))) {
                System.out.println(file + ": valid");
            } else {
                System.out.println(file + ": invalid");
                for (XmlError error : errors) {
                    System.out.println("  " + error);
                }
            }
        }
    }
}
