/*
 * Drives the driver's profile screens in Robolectric by tapping views and checking both what each
 * screen shows and what the test server stored. Each test first sets up the server, for example by
 * adding an applicant or setting an account state, then starts or launches the app. It moves from
 * screen to screen with open, which clicks a view and waits for the next activity, and reads the
 * saved record back through driver(). Form checks go through toastOf, which clears the recorded
 * toasts before clicking, so the text it returns comes from that click. Photos go through
 * takePhoto, which registers a camera handler, picks the dialog's first item and hands a bitmap
 * back as the activity result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.view.DriverDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;

/**
 * The driver's profile from the program's start: the card and licence from the side menu's
 * settings, the sign-up flow of a new driver (card, car, documents, the end of the registration)
 * and the channels from the side menu.
 */
public class ProfileTest extends AppTestBase
{
	@Test
	public void theSettingsSaveTheCardAndLicence()
	{
		DriverJobListActivity jobs = start();
		DriverUserInfoActivity info = open(jobs, ViewIds.sidemenu_profile_settings, DriverUserInfoActivity.class);
		assertEquals("Demo Driver", text(info, ViewIds.nameEdit));
		assertEquals("+37120000000", text(info, ViewIds.phoneEdit));

		// With only the prefilled name and phone, next must stop at the missing licence rather
		// than save.
		assertEquals(info.getString(StringResourceIds.UserInfo_Toast_MissedDriverLicense), toastOf(info.findViewById(ViewIds.edit_info_next)));

		type(info, ViewIds.nameEdit, "Demo Driver Jr");
		type(info, ViewIds.edit_info_edit_email, "demo@example.com");
		type(info, ViewIds.user_info_license_edit_driver_license, "AB123456");
		info.findViewById(ViewIds.edit_info_next).performClick();
		// Waiting for the job list here comes before reading the server's profile, which is only
		// checked after the screen has closed.
		host.runUntilShown(DriverJobListActivity.class);
		DriverMessage saved = driver().profile;
		assertEquals("AB123456", saved.driverLicense);
		assertEquals("demo@example.com", saved.email);
		// The job list activity started at the top is reused, so its side menu header must show
		// the changed name.
		assertEquals("Demo Driver Jr", ((TextView) jobs.findViewById(ViewIds.sidemenu_profile_name)).getText().toString());
	}

	@Test
	public void aRequiredPhotoIsAskedForAndTakenWithTheCamera()
	{
		// The flag is set on the server before the app starts, so the settings screen requires a
		// photo even with the email and licence filled in.
		driver().extra.requiredDriverPicture = true;
		DriverUserInfoActivity info = open(start(), ViewIds.sidemenu_profile_settings, DriverUserInfoActivity.class);
		type(info, ViewIds.edit_info_edit_email, "demo@example.com");
		type(info, ViewIds.user_info_license_edit_driver_license, "AB123456");
		assertEquals(info.getString(StringResourceIds.General_Toast_MissedPhoto), toastOf(info.findViewById(ViewIds.edit_info_next)));

		takePhoto(info, ViewIds.edit_user_avatar);
		info.findViewById(ViewIds.edit_info_next).performClick();
		host.runUntilShown(DriverJobListActivity.class);
		// The photo is stored as a JPEG data URI built from the 40 by 30 bitmap that takePhoto
		// returns.
		assertTrue(driver().profile.photo.startsWith("data:image/jpeg;base64,"));
	}

	@Test
	public void aNewDriversCarIsCheckedSavedAndNotSentAgainUnchanged()
	{
		// Setting the car picture as required before toCar makes the photo the first check on the
		// car form.
		applicant().extra.requiredCarPicture = true;
		DriverCarActivity car = toCar();
		assertEquals("", text(car, ViewIds.editcar_edit_model));
		assertEquals(car.getString(StringResourceIds.General_Toast_MissedPhoto), toastOf(car.findViewById(ViewIds.OK)));
		takePhoto(car, ViewIds.editcar_edit_car_photo);
		// The checks run in a fixed order: photo, model, plate, then passengers. With the model,
		// colour and year typed in, the next missing field is the plate.
		assertEquals(car.getString(StringResourceIds.Car_Toast_EnterModel), toastOf(car.findViewById(ViewIds.OK)));
		type(car, ViewIds.editcar_edit_model, "Kia Ceed");
		type(car, ViewIds.editcar_edit_color, "Red");
		type(car, ViewIds.editcar_edit_car_year, "2019");
		assertEquals(car.getString(StringResourceIds.Car_Toast_EnterNumberPlate), toastOf(car.findViewById(ViewIds.OK)));
		type(car, ViewIds.editcar_edit_number_plate, "AB-123");
		assertEquals(car.getString(StringResourceIds.Car_Toast_EnterPassengersNumber), toastOf(car.findViewById(ViewIds.OK)));
		type(car, ViewIds.editcar_edit_passenger_number, "4");
		type(car, ViewIds.editcar_edit_car_label, "Green cab");
		car.findViewById(ViewIds.editcar_spinner_options).performClick();
		// The item index is the enum ordinal, so the dialog's items must follow the order in which
		// VehicleFeature declares its values.
		Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(VehicleFeature.CHILD_SEAT.ordinal());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// This is a final copy for the lambda, because car is assigned again further down.
		DriverCarActivity form = car;
		// Waits until the dialog's choice shows as the spinner's label, so that OK saves the
		// option.
		host.runUntil(() -> text(form, ViewIds.editcar_spinner_options).equals(form.getString(StringResourceIds.TaxiOption_ChildSeat)));
		DriverDocumentsActivity documents = open(car, ViewIds.OK, DriverDocumentsActivity.class);

		Car saved = driver().profile.car;
		// The four text fields are joined with slashes so that one assertion covers them all.
		assertEquals("Kia Ceed/Red/AB-123/Green cab", saved.model + "/" + saved.color + "/" + saved.numberPlate + "/" + saved.label);
		// Year and passenger count are compared as boxed Integers, so the typed 2019 and 4 must
		// have been parsed into numbers.
		assertEquals(Arrays.asList(2019, 4), Arrays.asList(saved.year, saved.maxPassengers));
		assertEquals(Arrays.asList(VehicleFeature.CHILD_SEAT), saved.options);
		assertTrue(saved.imageUrl.startsWith("data:image/jpeg;base64,"));

		// Back from the documents shows the saved car; OK without a change sends nothing.
		documents.onBackPressed();
		car = host.runUntilShown(DriverCarActivity.class);
		assertEquals("Kia Ceed", text(car, ViewIds.editcar_edit_model));
		assertEquals(car.getString(StringResourceIds.TaxiOption_ChildSeat), text(car, ViewIds.editcar_spinner_options));
		open(car, ViewIds.OK, DriverDocumentsActivity.class);
		// assertSame compares identity, so a car that was stored again as a new but equal object
		// would also fail this check.
		assertSame(saved, driver().profile.car);
	}

	@Test
	public void aCarYearOutsideFiftyYearsBackAndOneAheadIsRefused()
	{
		// The bounds are relative to the current year Y: Y-51 and Y+2 are refused, while the
		// inclusive edges Y-50 and Y+1 pass.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// Called only for its side effect, so that launching the app enters the sign-up flow.
		applicant();
		DriverCarActivity car = toCar();
		type(car, ViewIds.editcar_edit_model, "Kia Ceed");
		type(car, ViewIds.editcar_edit_color, "Red");
		// With no number plate, a year that passes leads on to the plate's error.
		for (int refused : new int[] { year - 51, year + 2 })
		{
			type(car, ViewIds.editcar_edit_car_year, String.valueOf(refused));
			assertEquals(car.getString(StringResourceIds.Car_Toast_EnterCorrectYear), toastOf(car.findViewById(ViewIds.OK)));
		}
		// An edge year counts as accepted because the next error is the plate's and no longer the
		// year's.
		for (int taken : new int[] { year - 50, year + 1 })
		{
			type(car, ViewIds.editcar_edit_car_year, String.valueOf(taken));
			assertEquals(car.getString(StringResourceIds.Car_Toast_EnterNumberPlate), toastOf(car.findViewById(ViewIds.OK)));
		}
	}

	@Test
	public void aNewDriverFillsInTheDocumentsAndGetsToWork()
	{
		applicant();
		DriverDocumentsActivity documents = toDocuments();
		RecyclerView list = documents.findViewById(ViewIds.documents_recycler_view);
		// The rows appear only after the adapter has laid them out, so the test waits for both
		// before touching them.
		host.runUntil(() -> list.getChildCount() == 2);
		View next = documents.findViewById(ViewIds.documents_next_button);
		// Next stays disabled until every document row is filled, which is why it is still
		// disabled after only the text row is filled.
		assertFalse(next.isEnabled());
		((EditText) list.getChildAt(0).findViewById(ViewIds.documents_list_item_text)).setText("TX 42");
		View photoRow = list.getChildAt(1);
		assertEquals("Photo of the driving licence", ((TextView) photoRow.findViewById(ViewIds.documents_list_item_title)).getText().toString());
		assertFalse(next.isEnabled());
		// The View overload is used because the photo target is a list row, not a view that the
		// activity finds by id.
		takePhoto(documents, photoRow);
		// The row is looked up again on each poll instead of reusing photoRow, so a rebound row
		// view is still found.
		host.runUntil(() -> list.getChildAt(1).findViewById(ViewIds.documents_list_item_success_image).getVisibility() == View.VISIBLE);
		assertTrue(next.isEnabled());

		DriverRegistrationCompletedActivity completed = open(documents, ViewIds.documents_next_button, DriverRegistrationCompletedActivity.class);
		// The documents are saved in the order of their rows, with the text first and the photo
		// second.
		List<ProfileDocument> saved = driver().extra.companyDocuments;
		assertEquals("TX 42", saved.get(0).content);
		assertTrue(saved.get(1).content.startsWith("data:image/jpeg;base64,"));

		// The company takes the driver on; OK records that the first sign-in is done.
		server.setAccountState(DispatchServer.DEMO_TOKEN, AccountStatus.ACTIVE);
		// The OK button appears only once the screen sees the account become active.
		host.runUntil(() -> completed.findViewById(ViewIds.register_completed_ok_button).getVisibility() == View.VISIBLE);
		open(completed, ViewIds.register_completed_ok_button, DriverJobListActivity.class);
		assertTrue(driver().properties.firstSignInCompleted);
	}

	@Test
	public void theEndOfTheRegistrationFollowsTheAccountState()
	{
		// The state is set before launch, so the app opens directly on the end of the
		// registration.
		server.setAccountState(DispatchServer.DEMO_TOKEN, AccountStatus.NOT_ACTIVATED);
		host.launch();
		DriverRegistrationCompletedActivity completed = host.runUntilShown(DriverRegistrationCompletedActivity.class);
		AppStrings strings = strings();
		assertEquals(strings.requestSubmitted(), text(completed, ViewIds.register_completed_message));
		// While the account waits, OK is hidden and only Exit and Switch account are shown.
		assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE), buttons(completed));

		server.setAccountState(DispatchServer.DEMO_TOKEN, AccountStatus.ACTIVE);
		// The screen follows the server's state without a new launch, so the test waits for the
		// message to change.
		host.runUntil(() -> text(completed, ViewIds.register_completed_message).equals(strings.transferSuccess()));
		assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), buttons(completed));
		open(completed, ViewIds.register_completed_ok_button, DriverJobListActivity.class);
	}

	@Test
	public void exitAndSwitchAccountSignTheWaitingDriverOut()
	{
		server.setAccountState(DispatchServer.DEMO_TOKEN, AccountStatus.NOT_ACTIVATED);
		// Each button gets its own launch, because both sign the driver out and close every
		// screen.
		for (int button : new int[] { ViewIds.register_completed_exit_button, ViewIds.register_completed_switch_account_button })
		{
			host.launch();
			host.runUntilShown(DriverRegistrationCompletedActivity.class).findViewById(button).performClick();
			// A null top means that no activity is shown any longer.
			host.runUntil(() -> host.top() == null);
			assertFalse(model().isRunning());
		}
	}

	@Test
	public void theSideMenuChoosesTheChannels()
	{
		DriverJobListActivity jobs = start();
		TextView active = jobs.findViewById(ViewIds.sidemenu_channels_active_text_view);
		assertEquals("Standard", active.getText().toString());
		// The tappable row is the parent of the label, not the label itself.
		DriverSelectChannelsActivity channels = open((View) active.getParent(), DriverSelectChannelsActivity.class);
		ListView list = channels.findViewById(ViewIds.select_channel_list);
		host.runUntil(() -> list.getChildCount() == 2);
		CompoundButton standard = list.getChildAt(0).findViewById(ViewIds.select_channel_list_item_switch);
		CompoundButton minivan = list.getChildAt(1).findViewById(ViewIds.select_channel_list_item_switch);
		assertTrue(standard.isChecked());
		assertFalse(minivan.isChecked());
		// Each click toggles a switch, so Standard turns off and Minivan turns on.
		standard.performClick();
		minivan.performClick();
		open(channels, ViewIds.select_channel_button_ok, DriverJobListActivity.class);

		DispatchServer.Driver driver = driver();
		// Only the second tariff's id remains enabled, which matches the order of the list rows to
		// the order of extra.tariffs.
		assertEquals(Arrays.asList(driver.extra.tariffs.get(1).tariffId), driver.properties.enabledTariffIds);
		host.runUntil(() -> active.getText().toString().equals("Minivan"));
	}

	// --- helpers ---

	/** Whether the end of the registration shows OK, Exit and Switch account. */
	private static List<Integer> buttons(Activity completed)
	{
		// The visibilities are given in the order OK, Exit, Switch account, to be compared with
		// fixed lists.
		return Arrays.asList(completed.findViewById(ViewIds.register_completed_ok_button).getVisibility(),
				completed.findViewById(ViewIds.register_completed_exit_button).getVisibility(),
				completed.findViewById(ViewIds.register_completed_switch_account_button).getVisibility());
	}

	/** The app's driver has signed up and not yet signed in; the company has not taken them on. */
	private DispatchServer.Driver applicant()
	{
		// Registered under the demo token, so the app's launch signs in as this applicant.
		return server.addApplicant(DispatchServer.DEMO_TOKEN, "New Driver", "+37120000009");
	}

	/** The applicant's sign-up flow from the app's start, past the driver's card, to the car. */
	private DriverCarActivity toCar()
	{
		host.launch();
		DriverUserInfoActivity info = host.runUntilShown(DriverUserInfoActivity.class);
		// The sign-up card is prefilled with the applicant's name from the server.
		assertEquals("New Driver", text(info, ViewIds.nameEdit));
		type(info, ViewIds.edit_info_edit_email, "new@example.com");
		type(info, ViewIds.user_info_license_edit_driver_license, "NB7654321");
		return open(info, ViewIds.edit_info_next, DriverCarActivity.class);
	}

	/** The sign-up flow past the car, to the documents. */
	private DriverDocumentsActivity toDocuments()
	{
		DriverCarActivity car = toCar();
		type(car, ViewIds.editcar_edit_model, "Kia Ceed");
		type(car, ViewIds.editcar_edit_color, "Red");
		type(car, ViewIds.editcar_edit_car_year, "2019");
		type(car, ViewIds.editcar_edit_number_plate, "AB-123");
		type(car, ViewIds.editcar_edit_passenger_number, "4");
		// These are the minimal fields that pass every car check when no photo is required.
		return open(car, ViewIds.OK, DriverDocumentsActivity.class);
	}

	private void takePhoto(Activity activity, int photoView)
	{
		// Resolves the id on the activity and delegates to the View overload.
		takePhoto(activity, activity.findViewById(photoView));
	}

	/** Taps the photo view, takes the camera in its dialog, and has the camera app give a photo back. */
	private void takePhoto(Activity activity, View photoView)
	{
		ResolveInfo camera = new ResolveInfo();
		camera.activityInfo = new ActivityInfo();
		camera.activityInfo.packageName = "camera.app";
		camera.activityInfo.name = "camera.app.Capture";
		// Makes the package manager report an activity for ACTION_IMAGE_CAPTURE, so the app can
		// offer the camera.
		Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
		photoView.performClick();
		// The dialog opens after the tap, so the test polls until it is actually showing.
		host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
		Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// The intent the app started for a result is kept, because the result must be matched to
		// it.
		ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
		// The camera app answers, not the host.
		assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
		// The bitmap goes under the "data" extra, the thumbnail key of an image capture result.
		Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
		// receiveResult delivers RESULT_OK to the activity as the answer to the picker's intent.
		Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, photo);
	}

	/** Taps a view of the activity and waits for the screen it opens. */
	private <A extends Activity> A open(Activity from, int view, Class<A> screen)
	{
		// Resolves the id on the source activity and delegates to the View overload.
		return open(from.findViewById(view), screen);
	}

	private <A extends Activity> A open(View view, Class<A> screen)
	{
		view.performClick();
		// The caller gets the new screen's instance, which lets the flow continue from it.
		return host.runUntilShown(screen);
	}

	/** Taps the view; gives the message it makes the app show. */
	private static String toastOf(View view)
	{
		// Clearing the shadow first keeps a toast from an earlier tap from being returned.
		ShadowToast.reset();
		view.performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * setText fills the field directly, with no key events.
	 */
	private static void type(Activity activity, int view, String text)
	{
		((EditText) activity.findViewById(view)).setText(text);
	}
}

