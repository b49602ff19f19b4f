package privaza.xml.stream.helpers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import privaza.xml.stream.ElementEvent;
import privaza.xml.stream.EndElementEvent;
import privaza.xml.stream.StartElementEvent;
import privaza.xml.stream.TextEvent;
import privaza.xml.stream.XMLEvent;
import privaza.xml.stream.XMLEventStream;

/**
 * Given an XMLEventStream, this class will process the events on the
 * stream and return the contents as a string.
 *
 * @see	privaza.xml.stream.XMLEventStream
 */
public class TextBuilder {
    /**
     * Using the passed in XMLEventStream, process the events until
     * there are no more, or until an end element is reached that has
     * no matching start element, and return the contents as a single
     * string.
     *
     * @param stream XMLEventStream to process
     * @return the contents of the stream as a string
     */
    public static String process(XMLEventStream stream) throws SAXException {
	StringBuffer buffer = new StringBuffer();
	int startCount = 0;
	int endCount = 0;

	while (stream.hasNext()) {
	    XMLEvent e = stream.next();
	    // Events that are neither elements nor text are consumed and dropped.
	    if (e instanceof ElementEvent) {
		if (e instanceof StartElementEvent) {
		    startCount++;
		    StartElementEvent se = (StartElementEvent)e;
		    buffer.append("<");
		    buffer.append(se.getQualifiedName());
		    Attributes a = se.getAttributes();
		    for (int i = 0; i < a.getLength(); i++) {
			buffer.append(" ");
			buffer.append(a.getQName(i));
			buffer.append("=\"");
			buffer.append(a.getValue(i).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;"));
			buffer.append("\"");
		    }
		    buffer.append(">");
		} else if (e instanceof EndElementEvent) {
		    endCount++;
		    // An end tag with no matching start ends processing. It has already been read from the
		    // stream but is not appended. For example, "x<b>y</b></a>" counts one start and then
		    // two ends, so it returns "x<b>y</b>".
		    if (endCount > startCount) {
			return buffer.toString();
		    }
		    EndElementEvent ee = (EndElementEvent)e;
		    buffer.append("</");
		    buffer.append(ee.getQualifiedName());
		    buffer.append(">");
		}
	    } else if (e instanceof TextEvent) {
		buffer.append(((TextEvent)e).getText().replace("&", "&amp;").replace("<", "&lt;"));
	    }
	}
        // Running out of events returns the text gathered so far, even with elements left open.
        return buffer.toString();
    }
}
