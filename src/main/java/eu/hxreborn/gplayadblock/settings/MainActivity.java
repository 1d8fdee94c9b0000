package eu.hxreborn.gplayadblock.settings;

import unnamed.BaseComponentActivity;

/** The settings app's launcher activity. */
public class MainActivity extends BaseComponentActivity {
}
