/*
 * Parses one small document twice and checks that TextBuilder rebuilds the markup with its entity
 * escapes, first whole, then from inside the root.
 */
package privaza.xml.stream.helpers;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;
import org.xml.sax.InputSource;

import privaza.xml.stream.XMLEventStream;

/**
 * Tests TextBuilder on parsed XML.
 */
public class TextBuilderTest {
    @Test
    public void process() throws Exception {
	String xml = "<a i=\"&lt;&amp;&quot;\">&lt;<b>y</b></a>";
	XMLEventStream stream = new XMLEventStream(new InputSource(new StringReader(xml)));
	assertEquals("<a i=\"&lt;&amp;&quot;\">&lt;<b>y</b></a>", TextBuilder.process(stream));
	stream = new XMLEventStream(new InputSource(new StringReader(xml)));
	// Skipping a's start event leaves only a's content, without its closing tag, in the expected
	// result.
	stream.next();
	assertEquals("&lt;<b>y</b>", TextBuilder.process(stream));
    }
}
