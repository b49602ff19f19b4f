import org.xml.sax.InputSource;

import privaza.xml.stream.XMLEventStream;
import privaza.xml.stream.helpers.TextBuilder;

/**
 * Prints the contents of the root element read from standard input.
 */
public class Example {
    public static void main(String[] args) throws Exception {
	XMLEventStream stream = new XMLEventStream(new InputSource(System.in));
	stream.next(); // the root's start event
	System.out.println(TextBuilder.process(stream));
    }
}
