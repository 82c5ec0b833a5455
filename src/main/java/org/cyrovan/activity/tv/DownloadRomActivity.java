/*
 * Empty subclass: all injection comes from RetrogradeActivity, and MainApplication's injector
 * casts to this type.
 */
package org.cyrovan.activity.tv;

import com.pelreno.lemuroid.lib.android.RetrogradeActivity;

public class DownloadRomActivity extends RetrogradeActivity {
}
