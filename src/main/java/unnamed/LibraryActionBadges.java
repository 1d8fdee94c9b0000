/*
 * Holds the four actions a library entry can offer, each a fixed English label paired with a
 * vector icon. The constructor reads each icon from a static holder field and builds it from path
 * commands only while that field is still null, so later instances share the same icon objects.
 * equals, hashCode and toString cover all eight fields. Because the labels are always the same
 * literals, two instances differ only through their icons.
 */
package unnamed;

public final class LibraryActionBadges {
    /**
     * Labels and icons come in pairs: source with the code icon, website with the link icon,
     * sponsor with the money icon and view license with the license icon.
     */
    public final String source;
    public final ImageVector sourceIcon;
    public final String website;
    public final ImageVector websiteIcon;
    public final String sponsor;
    public final ImageVector sponsorIcon;
    public final String viewLicense;
    public final ImageVector viewLicenseIcon;

    /**
     * Takes no arguments, since every label is a literal and every icon comes from a shared
     * holder, so the object is complete once construction ends.
     */
    public LibraryActionBadges() {
        // Each icon is built once and cached in its holder.
        ImageVector sourceCodeIcon = SourceCodeIcons.codeXml;
        // A null holder means the icon has not been built yet; once the block stores it, later
        // constructions skip straight past.
        if (sourceCodeIcon == null) {
            // The builder arguments are identical for all four icons except the name, so the icons
            // share one size and viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("code_xml", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            // The same fill value is used for all four icons.
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            // Each icon gets a fresh builder and path, so nodes from one icon never end up in
            // another.
            PathBuilder path = new PathBuilder();
            // The first subpath returns to its start. From (240,680) the pen goes to (40,480),
            // then by relative steps to (240,280), (296,336), (153,480), (296,624) and back to
            // (240,680), so close adds no extra edge.
            path.moveTo(240.0F, 680.0F);
            path.lineTo(40.0F, 480.0F);
            path.lineToRelative(200.0F, -200.0F);
            path.lineToRelative(56.0F, 56.0F);
            path.lineToRelative(-143.0F, 144.0F);
            path.lineToRelative(143.0F, 144.0F);
            path.lineToRelative(-56.0F, 56.0F);
            path.close();
            // After close, a relative move is measured from the closed subpath's start (240,680),
            // as in SVG paths, so this subpath begins at (418,812). It then runs through
            // (342,788), (542,148) and (618,172) back to (418,812).
            path.moveToRelative(178.0F, 132.0F);
            path.lineToRelative(-76.0F, -24.0F);
            path.lineToRelative(200.0F, -640.0F);
            path.lineToRelative(76.0F, 24.0F);
            path.lineToRelative(-200.0F, 640.0F);
            path.close();
            // Measured again from (418,812), this starts at (720,680) and mirrors the first
            // subpath. It passes (664,624), (807,480), (664,336), (720,280) and (920,480), then
            // returns to (720,680).
            path.moveToRelative(302.0F, -132.0F);
            path.lineToRelative(-56.0F, -56.0F);
            path.lineToRelative(143.0F, -144.0F);
            path.lineToRelative(-143.0F, -144.0F);
            path.lineToRelative(56.0F, -56.0F);
            path.lineToRelative(200.0F, 200.0F);
            path.lineToRelative(-200.0F, 200.0F);
            path.close();
            // addPath attaches the accumulated nodes with the fill; the trailing numeric arguments
            // are the same in all four icons.
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 0.0F, 0, 4.0F);
            sourceCodeIcon = builder.build();
            SourceCodeIcons.codeXml = sourceCodeIcon;
        }
        ImageVector supportIcon = LinkIcons.link2;
        if (supportIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("link_2", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            // This path starts through Helpers.startPath with an initial coordinate, instead of a
            // bare PathBuilder followed by moveTo as in the first icon.
            PathBuilder path = Helpers.startPath(318.0F, 840.0F);
            // Each reflective quad mirrors the previous control point, so every quad and
            // reflective pair forms one smooth stretch of the outline.
            path.quadToRelative(-82.0F, 0.0F, -140.0F, -58.0F);
            path.reflectiveQuadToRelative(-58.0F, -140.0F);
            path.quadToRelative(0.0F, -40.0F, 15.0F, -76.0F);
            path.reflectiveQuadToRelative(43.0F, -64.0F);
            path.lineToRelative(134.0F, -133.0F);
            path.lineToRelative(56.0F, 56.0F);
            path.lineToRelative(-134.0F, 134.0F);
            path.quadToRelative(-17.0F, 17.0F, -25.5F, 38.5F);
            path.reflectiveQuadTo(200.0F, 642.0F);
            path.quadToRelative(0.0F, 49.0F, 34.5F, 83.5F);
            path.reflectiveQuadTo(318.0F, 760.0F);
            path.quadToRelative(23.0F, 0.0F, 45.0F, -8.5F);
            path.reflectiveQuadToRelative(39.0F, -25.5F);
            path.lineToRelative(133.0F, -134.0F);
            path.lineToRelative(57.0F, 57.0F);
            path.lineToRelative(-134.0F, 133.0F);
            path.quadToRelative(-28.0F, 28.0F, -64.0F, 43.0F);
            path.reflectiveQuadToRelative(-76.0F, 15.0F);
            path.close();
            path.moveToRelative(79.0F, -220.0F);
            path.lineToRelative(-57.0F, -57.0F);
            path.lineToRelative(223.0F, -223.0F);
            path.lineToRelative(57.0F, 57.0F);
            path.lineToRelative(-223.0F, 223.0F);
            path.close();
            path.moveToRelative(251.0F, -28.0F);
            path.lineToRelative(-56.0F, -57.0F);
            path.lineToRelative(134.0F, -133.0F);
            path.quadToRelative(17.0F, -17.0F, 25.0F, -38.0F);
            path.reflectiveQuadToRelative(8.0F, -44.0F);
            path.quadToRelative(0.0F, -50.0F, -34.0F, -85.0F);
            path.reflectiveQuadToRelative(-84.0F, -35.0F);
            path.quadToRelative(-23.0F, 0.0F, -44.5F, 8.5F);
            // Absolute commands are interleaved with relative ones here, so changing one relative
            // step moves every point after it up to the next absolute command.
            path.reflectiveQuadTo(558.0F, 234.0F);
            path.lineTo(425.0F, 368.0F);
            path.lineToRelative(-57.0F, -56.0F);
            path.lineToRelative(134.0F, -134.0F);
            path.quadToRelative(28.0F, -28.0F, 64.0F, -43.0F);
            path.reflectiveQuadToRelative(76.0F, -15.0F);
            path.quadToRelative(82.0F, 0.0F, 139.5F, 58.0F);
            path.reflectiveQuadTo(839.0F, 319.0F);
            path.quadToRelative(0.0F, 39.0F, -14.5F, 75.0F);
            path.reflectiveQuadTo(782.0F, 458.0F);
            path.lineTo(648.0F, 592.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 0.0F, 0, 4.0F);
            supportIcon = builder.build();
            LinkIcons.link2 = supportIcon;
        }
        ImageVector sponsorIcon = SponsorIcons.attachMoney;
        if (sponsorIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("attach_money", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            PathBuilder path = new PathBuilder();
            // Absolute and relative commands mix. After verticalLineToRelative(-86) from (441,840)
            // the pen is at (441,754). quadToRelative then ends at (349.5,708), and the absolute
            // reflectiveQuadTo(293,612) follows.
            path.moveTo(441.0F, 840.0F);
            path.verticalLineToRelative(-86.0F);
            path.quadToRelative(-53.0F, -12.0F, -91.5F, -46.0F);
            path.reflectiveQuadTo(293.0F, 612.0F);
            path.lineToRelative(74.0F, -30.0F);
            path.quadToRelative(15.0F, 48.0F, 44.5F, 73.0F);
            path.reflectiveQuadToRelative(77.5F, 25.0F);
            path.quadToRelative(41.0F, 0.0F, 69.5F, -18.5F);
            path.reflectiveQuadTo(587.0F, 604.0F);
            path.quadToRelative(0.0F, -35.0F, -22.0F, -55.5F);
            path.reflectiveQuadTo(463.0F, 502.0F);
            path.quadToRelative(-86.0F, -27.0F, -118.0F, -64.5F);
            path.reflectiveQuadTo(313.0F, 346.0F);
            path.quadToRelative(0.0F, -65.0F, 42.0F, -101.0F);
            path.reflectiveQuadToRelative(86.0F, -41.0F);
            // From (441,204), these three steps go up to (441,120), across to (521,120) and back
            // down to (521,204), a strip 80 units wide.
            path.verticalLineToRelative(-84.0F);
            path.horizontalLineToRelative(80.0F);
            path.verticalLineToRelative(84.0F);
            path.quadToRelative(50.0F, 8.0F, 82.5F, 36.5F);
            path.reflectiveQuadTo(651.0F, 310.0F);
            path.lineToRelative(-74.0F, 32.0F);
            path.quadToRelative(-12.0F, -32.0F, -34.0F, -48.0F);
            path.reflectiveQuadToRelative(-60.0F, -16.0F);
            path.quadToRelative(-44.0F, 0.0F, -67.0F, 19.5F);
            path.reflectiveQuadTo(393.0F, 346.0F);
            path.quadToRelative(0.0F, 33.0F, 30.0F, 52.0F);
            path.reflectiveQuadToRelative(104.0F, 40.0F);
            path.quadToRelative(69.0F, 20.0F, 104.5F, 63.5F);
            path.reflectiveQuadTo(667.0F, 602.0F);
            path.quadToRelative(0.0F, 71.0F, -42.0F, 108.0F);
            path.reflectiveQuadToRelative(-104.0F, 46.0F);
            // From (521,756), the pen drops to (521,840) and moves left 80 to (441,840), the
            // starting point, so the outline closes on itself.
            path.verticalLineToRelative(84.0F);
            path.horizontalLineToRelative(-80.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 0.0F, 0, 4.0F);
            sponsorIcon = builder.build();
            SponsorIcons.attachMoney = sponsorIcon;
        }
        ImageVector licenseIcon = LicenseIcons.license;
        if (licenseIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("license", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            PathBuilder path = Helpers.startPath(480.0F, 520.0F);
            path.quadToRelative(-50.0F, 0.0F, -85.0F, -35.0F);
            path.reflectiveQuadToRelative(-35.0F, -85.0F);
            path.quadToRelative(0.0F, -50.0F, 35.0F, -85.0F);
            path.reflectiveQuadToRelative(85.0F, -35.0F);
            path.quadToRelative(50.0F, 0.0F, 85.0F, 35.0F);
            path.reflectiveQuadToRelative(35.0F, 85.0F);
            path.quadToRelative(0.0F, 50.0F, -35.0F, 85.0F);
            path.reflectiveQuadToRelative(-85.0F, 35.0F);
            path.close();
            // This subpath is symmetric about x=480. The pen climbs from (240,920) through
            // (160,400) and (480,80) to (800,400), descends to (720,920), and two lines through
            // (480,840) bring it back to (240,920).
            path.moveTo(240.0F, 920.0F);
            path.verticalLineToRelative(-309.0F);
            path.quadToRelative(-38.0F, -42.0F, -59.0F, -96.0F);
            path.reflectiveQuadToRelative(-21.0F, -115.0F);
            path.quadToRelative(0.0F, -134.0F, 93.0F, -227.0F);
            path.reflectiveQuadToRelative(227.0F, -93.0F);
            path.quadToRelative(134.0F, 0.0F, 227.0F, 93.0F);
            path.reflectiveQuadToRelative(93.0F, 227.0F);
            path.quadToRelative(0.0F, 61.0F, -21.0F, 115.0F);
            path.reflectiveQuadToRelative(-59.0F, 96.0F);
            path.verticalLineToRelative(309.0F);
            path.lineToRelative(-240.0F, -80.0F);
            path.lineToRelative(-240.0F, 80.0F);
            path.close();
            // Relative to the previous subpath's start (240,920), this begins at (480,640). It
            // passes (720,400), (480,160) and (240,400) before closing, each point 240 units from
            // (480,400).
            path.moveToRelative(240.0F, -280.0F);
            path.quadToRelative(100.0F, 0.0F, 170.0F, -70.0F);
            path.reflectiveQuadToRelative(70.0F, -170.0F);
            path.quadToRelative(0.0F, -100.0F, -70.0F, -170.0F);
            path.reflectiveQuadToRelative(-170.0F, -70.0F);
            path.quadToRelative(-100.0F, 0.0F, -170.0F, 70.0F);
            path.reflectiveQuadToRelative(-70.0F, 170.0F);
            path.quadToRelative(0.0F, 100.0F, 70.0F, 170.0F);
            path.reflectiveQuadToRelative(170.0F, 70.0F);
            path.close();
            // An absolute start again. The shape runs to (480,760) and (640,801), up to (640,677),
            // curves through (480,720) to (320,677), and drops 124 back to (320,801).
            path.moveTo(320.0F, 801.0F);
            path.lineToRelative(160.0F, -41.0F);
            path.lineToRelative(160.0F, 41.0F);
            path.verticalLineToRelative(-124.0F);
            path.quadToRelative(-35.0F, 20.0F, -75.5F, 31.5F);
            path.reflectiveQuadTo(480.0F, 720.0F);
            path.quadToRelative(-44.0F, 0.0F, -84.5F, -11.5F);
            path.reflectiveQuadTo(320.0F, 677.0F);
            path.verticalLineToRelative(124.0F);
            path.close();
            path.moveToRelative(160.0F, -62.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 0.0F, 0, 4.0F);
            licenseIcon = builder.build();
            LicenseIcons.license = licenseIcon;
        }
        // The labels are plain literals, not looked up anywhere, so they stay the same for every
        // instance.
        this.source = "Source";
        this.sourceIcon = sourceCodeIcon;
        this.website = "Website";
        this.websiteIcon = supportIcon;
        this.sponsor = "Sponsor";
        this.sponsorIcon = sponsorIcon;
        this.viewLicense = "View license";
        this.viewLicenseIcon = licenseIcon;
    }

    /**
     * Compares all eight fields with equals, labels and icons alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryActionBadges)) {
            return false;
        }
        LibraryActionBadges other = (LibraryActionBadges) obj;
        return this.source.equals(other.source) && this.sourceIcon.equals(other.sourceIcon)
                && this.website.equals(other.website) && this.websiteIcon.equals(other.websiteIcon)
                && this.sponsor.equals(other.sponsor) && this.sponsorIcon.equals(other.sponsorIcon)
                && this.viewLicense.equals(other.viewLicense) && this.viewLicenseIcon.equals(other.viewLicenseIcon);
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and folds the fields in declaration order. Each label goes
        // through StringHash.combine, the paired icon's hash is added, and that sum is multiplied
        // by 31 before the next combine. The last icon's hash is added without a final multiply.
        return this.viewLicenseIcon.hashCode() + StringHash.combine((this.sponsorIcon.hashCode() + StringHash.combine((this.websiteIcon.hashCode() + StringHash.combine((this.sourceIcon.hashCode() + StringHash.combine(1174748224, 31, this.source)) * 31, 31, this.website)) * 31, 31, this.sponsor)) * 31, 31, this.viewLicense);
    }

    @Override
    public final String toString() {
        String str = this.source;
        ImageVector imageVector = this.sourceIcon;
        String str2 = this.website;
        ImageVector imageVector2 = this.websiteIcon;
        String str3 = this.sponsor;
        ImageVector imageVector3 = this.sponsorIcon;
        String str4 = this.viewLicense;
        ImageVector imageVector4 = this.viewLicenseIcon;
        // The four enabled flags belong to the literal prefix, not to fields, so they always print
        // as true.
        StringBuilder sb = new StringBuilder("LibraryActionBadges(sourceEnabled=true, websiteEnabled=true, sponsorEnabled=true, licenseEnabled=true, source=");
        sb.append(str);
        sb.append(", sourceIcon=");
        sb.append(imageVector);
        sb.append(", website=");
        sb.append(str2);
        sb.append(", websiteIcon=");
        sb.append(imageVector2);
        sb.append(", sponsor=");
        sb.append(str3);
        sb.append(", sponsorIcon=");
        sb.append(imageVector3);
        sb.append(", viewLicense=");
        sb.append(str4);
        sb.append(", viewLicenseIcon=");
        sb.append(imageVector4);
        sb.append(")");
        return sb.toString();
    }
}
