// Stand-in for AboutLibraries' action-row labels and icons.
package unnamed;

/** Labels and icons of the four links: source (a, b), website (c, d), funding (e, f), licence (g, h). */
public final class LibraryActionAssets {
    public final String a;
    public final ImageVector b;
    public final String c;
    public final ImageVector d;
    public final String e;
    public final ImageVector f;
    public final String g;
    public final ImageVector h;

    public LibraryActionAssets(String sourceLabel, ImageVector sourceIcon, String websiteLabel, ImageVector websiteIcon, String fundingLabel, ImageVector fundingIcon, String licenseLabel, ImageVector licenseIcon) {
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
    public LibraryActionAssets(LibraryActionBadges badges) {
        this(badges.source, (ImageVector) badges.sourceIcon, badges.website, (ImageVector) badges.websiteIcon, badges.sponsor, (ImageVector) badges.sponsorIcon,
                badges.viewLicense, (ImageVector) badges.viewLicenseIcon);
    }
}
