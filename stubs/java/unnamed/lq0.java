// Stand-in for AboutLibraries' action-row labels and icons (obfuscated name).
package unnamed;

/** Labels and icons of the four links: source (a, b), website (c, d), funding (e, f), licence (g, h). */
public final class lq0 {
    public final String a;
    public final vf0 b;
    public final String c;
    public final vf0 d;
    public final String e;
    public final vf0 f;
    public final String g;
    public final vf0 h;

    public lq0(String sourceLabel, vf0 sourceIcon, String websiteLabel, vf0 websiteIcon, String fundingLabel, vf0 fundingIcon, String licenseLabel, vf0 licenseIcon) {
        this.a = sourceLabel;
        this.b = sourceIcon;
        this.c = websiteLabel;
        this.d = websiteIcon;
        this.e = fundingLabel;
        this.f = fundingIcon;
        this.g = licenseLabel;
        this.h = licenseIcon;
    }

    /** The labels and icons that LibraryActionBadges holds, in the same order. */
    public lq0(LibraryActionBadges badges) {
        this(badges.source, (vf0) badges.sourceIcon, badges.website, (vf0) badges.websiteIcon, badges.sponsor, (vf0) badges.sponsorIcon,
                badges.viewLicense, (vf0) badges.viewLicenseIcon);
    }
}
