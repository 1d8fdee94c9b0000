/*
 * On the opening ContentHandlerReplacementTag, makes a ContentReplacer, built from the reader's
 * current handler and the output text, the reader's new content handler. Other tags, closing tags
 * and null inputs do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentHandlerTagHandler implements Html.TagHandler {
    @Override // android.text.Html.TagHandler
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader reader) {
        if (reader != null && editable != null && opening && Objects2.areEqual(tag, "ContentHandlerReplacementTag")) {
            ContentHandler contentHandler = reader.getContentHandler();
            reader.setContentHandler(new ContentReplacer(contentHandler, editable));
        }
    }
}
