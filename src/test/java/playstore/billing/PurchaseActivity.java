// Stand-in for the Play Store's purchase (billing) screen.
package playstore.billing;

/** A billing screen: while one exists the Play Store is in a purchase flow. */
public class PurchaseActivity extends android.app.Activity {
}
