// Stand-in for the ads SDK's start-up call, which no registry here serves: there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
	/**
	 * This does nothing, unlike the SDK, which starts its ads services for the given id.
	 */
	public static void initialize(Context context, String applicationId)
	{
	}
}
