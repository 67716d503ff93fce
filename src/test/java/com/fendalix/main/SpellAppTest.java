/*
 * Drives the spell app end to end under Robolectric. Each grid activity is built and a cell is
 * tapped. The intent the tap records is then started by hand, first to reach the spell list and
 * then the single-spell screen. The helpers chain this way: tap clicks and returns the next
 * started intent, start builds the activity that intent names, and openList and openText wrap both
 * for grids and lists. The tests check grid labels and thumbnails, the names each level lists, the
 * text each spell shows, and that DataManager gives empty lists outside each class's levels.
 */
package com.fendalix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpellAppTest
{
	@Test
	public void wizardGridShowsNineLevelsAndBanner()
	{
		assertGrid(WizardGrid.class,R.id.gridviewwiz,9,"wizardlevel");
	}

	@Test
	public void tappedWizardLevelListsItsSpells() throws Exception
	{
		// Level 3 is cell position 2, and its list must match the third wizard row in order.
		assertEquals(Arrays.asList("Fireball","Lightning Bolt"),shown(openList(WizardGrid.class,R.id.gridviewwiz,3)));
	}

	@Test
	public void tappedWizardSpellShowsItsText() throws Exception
	{
		ListActivity list=openList(WizardGrid.class,R.id.gridviewwiz,9);
		// Position 1 is the second name of level 9. The screen shows the name, a blank line, then
		// the text.
		assertEquals("Power Word, Kill\n\nOne spoken word slays a creature that is not too strong.",openText(list,1));
	}

	@Test
	public void clericGridShowsSevenLevelsAndBanner()
	{
		assertGrid(ClericGrid.class,R.id.gridviewcleric,7,"priestlevel");
	}

	@Test
	public void tappedClericLevelListsItsSpells() throws Exception
	{
		assertEquals(Arrays.asList("Heal","Word of Recall"),shown(openList(ClericGrid.class,R.id.gridviewcleric,6)));
	}

	@Test
	public void tappedClericSpellShowsItsText() throws Exception
	{
		ListActivity list=openList(ClericGrid.class,R.id.gridviewcleric,2);
		assertEquals("Silence 15' Radius\n\nNo sound is made or heard in a small area around a point.",openText(list,1));
	}

	@Test
	public void everyListedSpellOpensItsText() throws Exception
	{
		// The bounds match the grid sizes, 9 wizard and 7 cleric levels.
		for (int level=1;level<=9;level++)
		{
			checkTexts(openList(WizardGrid.class,R.id.gridviewwiz,level));
		}
		for (int level=1;level<=7;level++)
		{
			checkTexts(openList(ClericGrid.class,R.id.gridviewcleric,level));
		}
	}

	@Test
	public void listWithoutExtrasIsEmpty()
	{
		// Built with no launching intent extras, each list must show no rows.
		assertEquals(0,Robolectric.setupActivity(WizardSpellList.class).getListAdapter().getCount());
		assertEquals(0,Robolectric.setupActivity(ClericSpellList.class).getListAdapter().getCount());
	}

	@Test
	public void levelsAClassLacksAreEmpty()
	{
		// Levels 0 and 10 fall outside wizard's 1 to 9, level 8 falls outside cleric's 1 to 7, and
		// druid has no table at all.
		assertTrue(new DataManager(0,"wizard").getData().isEmpty());
		assertTrue(new DataManager(10,"wizard").getData().isEmpty());
		assertTrue(new DataManager(8,"cleric").getData().isEmpty());
		assertTrue(new DataManager(1,"druid").getData().isEmpty());
	}

	private static void assertGrid(Class<? extends Activity> c,int gridId,int levels,String thumb)
	{
		Activity a=Robolectric.buildActivity(c).setup().get();
		GridView grid=a.findViewById(gridId);
		// Cells exist only after setup lays the grid out. Child n-1 is level n.
		assertEquals(levels,grid.getChildCount());
		for (int n=1;n<=levels;n++)
		{
			TextView label=grid.getChildAt(n-1).findViewById(R.id.leveltext);
			ImageView image=grid.getChildAt(n-1).findViewById(R.id.levelimage);
			assertEquals("Level " + n + " Spells",label.getText().toString());
			// The expected thumbnail is looked up by name, for example wizardlevel3 for wizard
			// level 3. It is compared with the resource the image's drawable was created from.
			int thumbId=a.getResources().getIdentifier(thumb + n,"drawable",a.getPackageName());
			assertEquals(thumbId,shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		assertTrue(a.findViewById(R.id.adview) instanceof AdView);
	}

	// Taps the level's cell and starts the list that the tap asked for.
	private static ListActivity openList(Class<? extends Activity> grid,int gridId,int level) throws Exception
	{
		// The tapped grid must start a ListActivity, or the cast fails.
		return (ListActivity)start(tap(Robolectric.buildActivity(grid).setup().get(),gridId,level-1));
	}

	// Taps the spell's row and returns the text that the started SingleSpellView shows.
	private static String openText(ListActivity list,int pos) throws Exception
	{
		Activity view=start(tap(list,android.R.id.list,pos));
		assertTrue(view.findViewById(R.id.adview) instanceof AdView);
		return ((TextView)view.findViewById(R.id.textView1)).getText().toString();
	}

	// Starts the activity that the intent names, as the system would.
	private static Activity start(Intent i) throws Exception
	{
		// The intent's component class name is turned back into the activity class. Passing the
		// intent along keeps its extras for the started activity.
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class),i).setup().get();
	}

	private static Intent tap(Activity a,int viewId,int pos)
	{
		AdapterView<?> v=a.findViewById(viewId);
		// The click needs the child view, so pos must be among the laid-out children. The row id
		// passed is pos as well.
		v.performItemClick(v.getChildAt(pos),pos,pos);
		// The shadow records started activities instead of launching them. The result is null if
		// the tap started none, which then fails in start.
		return shadowOf(a).getNextStartedActivity();
	}

	private static List<String> shown(ListActivity list)
	{
		List<String> names=new ArrayList<>();
		for (int i=0;i<list.getListAdapter().getCount();i++)
		{
			names.add((String)list.getListAdapter().getItem(i));
		}
		return names;
	}

	private static void checkTexts(ListActivity list) throws Exception
	{
		List<String> names=shown(list);
		// Requiring at least two names stops an empty list from passing the loop below with no
		// checks.
		assertTrue(names.size()>=2);
		for (int pos=0;pos<names.size();pos++)
		{
			// Each name must head its own text, followed by a newline. The name doubles as the
			// failure message.
			assertTrue(names.get(pos),openText(list,pos).startsWith(names.get(pos) + "\n"));
		}
	}
}
