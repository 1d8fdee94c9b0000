// Stand-in for com.mikepenz.aboutlibraries.Libs.Builder (withJson, build) over org.json.
package unnamed;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the libraries of AboutLibraries' JSON (a raw resource) in their order. */
public final class Libs {
    private Libs() {
    }

    /**
     * Returns the library list directly, where AboutLibraries' Builder.withJson returns the
     * builder and its build() gives a Libs object holding libraries and licences.
     */
    public static List<Library> withJson(Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            JSONObject root = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONObject licenses = root.optJSONObject("licenses");
            SerialDescriptor funding = FundingSerializer.INSTANCE.getStore();
            JSONArray items = root.getJSONArray("libraries");
            List<Library> libraries = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                List<Developer> developers = new ArrayList<>();
                for (JSONObject d : objects(item.optJSONArray("developers"))) {
                    developers.add(new Developer(text(d, "name"), text(d, "organisationUrl")));
                }
                LinkedHashSet<License> libraryLicenses = new LinkedHashSet<>();
                JSONArray ids = item.optJSONArray("licenses");
                for (int j = 0; ids != null && j < ids.length(); j++) {
                    String id = ids.getString(j);
                    JSONObject l = licenses != null ? licenses.optJSONObject(id) : null;
                    if (l != null) {
                        libraryLicenses.add(new License(text(l, "name"), text(l, "url"), text(l, "year"), id, text(l, "content"), l.optString("hash", id)));
                    }
                }
                LinkedHashSet<Funding> fundings = new LinkedHashSet<>();
                for (JSONObject f : objects(item.optJSONArray("funding"))) {
                    fundings.add(new Funding(text(f, funding.getElementName(0)), text(f, funding.getElementName(1))));
                }
                JSONObject org = item.optJSONObject("organization");
                JSONObject scm = item.optJSONObject("scm");
                libraries.add(new Library(item.getString("uniqueId"), text(item, "artifactVersion"), item.getString("name"), text(item, "description"),
                        text(item, "website"), developers, org != null ? new Organization(org.getString("name"), text(org, "url")) : null,
                        scm != null ? new Scm(text(scm, "connection"), text(scm, "developerConnection"), text(scm, "url")) : null,
                        libraryLicenses, fundings));
            }
            return libraries;
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalStateException("Unreadable libraries JSON", e);
        }
    }

    private static String text(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optString(name);
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }
}
