package privaza.xml.stream;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * The start of an element, with its attributes.
 */
public class StartElementEvent extends ElementEvent {
    private final Attributes attributes;

    StartElementEvent(String qualifiedName, Attributes attributes) {
	super(qualifiedName);
	// SAX parsers reuse the Attributes they pass.
	this.attributes = new AttributesImpl(attributes);
    }

    public Attributes getAttributes() {
	return attributes;
    }
}
