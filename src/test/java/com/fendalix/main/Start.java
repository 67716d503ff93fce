/*
 * Finds the launcher activities by asking the package manager for MAIN/LAUNCHER matches. Each one
 * is built through its lifecycle, and its window's view tree is walked depth first, printing every
 * TextView's text in the order the tree holds it.
 */
package com.fendalix.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: each launcher activity of the manifest, printing the texts its
 * screen shows. Not part of the test run; start it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		Context context=RuntimeEnvironment.getApplication();
		PackageManager pm=context.getPackageManager();
		// setPackage limits the matches to this app's own manifest.
		Intent launcher=new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		for (ResolveInfo ri : pm.queryIntentActivities(launcher,0))
		{
			System.out.println("== " + ri.activityInfo.name);
			Class<? extends Activity> c=Class.forName(ri.activityInfo.name).asSubclass(Activity.class);
			// setup runs create, start and resume, so the layout is already inside the decor view
			// when printing begins.
			print(Robolectric.buildActivity(c).setup().get().getWindow().getDecorView());
		}
	}

	private static void print(View v)
	{
		// Subclasses of TextView, such as Button, print too.
		if (v instanceof TextView)
		{
			System.out.println(((TextView)v).getText());
		}
		if (v instanceof ViewGroup)
		{
			for (int i=0;i<((ViewGroup)v).getChildCount();i++)
			{
				print(((ViewGroup)v).getChildAt(i));
			}
		}
	}
}
