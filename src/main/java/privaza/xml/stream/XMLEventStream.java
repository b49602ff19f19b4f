/*
 * Parses the whole document with SAX in the constructor, recording element starts, ends and text
 * runs in document order, then hands them out one at a time.
 */
package privaza.xml.stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The element and text events of an XML document.
 */
public class XMLEventStream {
    private final Iterator<XMLEvent> events;

    public XMLEventStream(InputSource source)
	    throws SAXException, IOException, ParserConfigurationException {
	ArrayList<XMLEvent> list = new ArrayList<>();
	SAXParserFactory.newInstance().newSAXParser().parse(source, new DefaultHandler() {
	    public void startElement(String uri, String localName, String qName,
		    Attributes attributes) {
		list.add(new StartElementEvent(qName, attributes));
	    }
	    public void endElement(String uri, String localName, String qName) {
		list.add(new EndElementEvent(qName));
	    }
	    // SAX may split one text run across several calls, so adjacent TextEvents can hold pieces
	    // of one text.
	    public void characters(char[] ch, int start, int length) {
		list.add(new TextEvent(new String(ch, start, length)));
	    }
	});
	events = list.iterator();
    }

    public boolean hasNext() {
	return events.hasNext();
    }

    /**
     * Throws NoSuchElementException once all events are read; check hasNext first.
     */
    public XMLEvent next() {
	return events.next();
    }
}
