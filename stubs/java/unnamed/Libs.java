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

    public static List<kq0> withJson(Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            JSONObject root = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONObject licenses = root.optJSONObject("licenses");
            SerialDescriptor funding = FundingSerializer.INSTANCE.getStore();
            JSONArray items = root.getJSONArray("libraries");
            List<kq0> libraries = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                List<zx> developers = new ArrayList<>();
                for (JSONObject d : objects(item.optJSONArray("developers"))) {
                    developers.add(new zx(text(d, "name"), text(d, "organisationUrl")));
                }
                LinkedHashSet<ir0> libraryLicenses = new LinkedHashSet<>();
                JSONArray ids = item.optJSONArray("licenses");
                for (int j = 0; ids != null && j < ids.length(); j++) {
                    String id = ids.getString(j);
                    JSONObject l = licenses != null ? licenses.optJSONObject(id) : null;
                    if (l != null) {
                        libraryLicenses.add(new ir0(text(l, "name"), text(l, "url"), text(l, "year"), id, text(l, "content"), l.optString("hash", id)));
                    }
                }
                LinkedHashSet<ic0> fundings = new LinkedHashSet<>();
                for (JSONObject f : objects(item.optJSONArray("funding"))) {
                    fundings.add(new ic0(text(f, funding.getElementName(0)), text(f, funding.getElementName(1))));
                }
                JSONObject org = item.optJSONObject("organization");
                JSONObject scm = item.optJSONObject("scm");
                libraries.add(new kq0(item.getString("uniqueId"), text(item, "artifactVersion"), item.getString("name"), text(item, "description"),
                        text(item, "website"), developers, org != null ? new j71(org.getString("name"), text(org, "url")) : null,
                        scm != null ? new qm1(text(scm, "connection"), text(scm, "developerConnection"), text(scm, "url")) : null,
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
