/*
 * Binds the card form's inputs to the page and shows what the page sends back. Each text field
 * reports every edit to its own page callback. The page answers through the setters, which write
 * the formatted text with the field's watcher detached so the write is not heard as a new edit.
 * The region, add and skip buttons, back and the home arrow also go to the page, and the working
 * flag the page sets decides whether back means cancel or leave.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.function.Consumer;

import unnamed.CardFormContract;
import unnamed.CardFormError;
import unnamed.CardFormView;
import unnamed.CountryNames;
import unnamed.DrawableResources;
import unnamed.EditTexts;
import unnamed.DriverNavigator;
import unnamed.LayoutResources;
import unnamed.StringResourceIds;
import unnamed.TextChangeWatcher;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

/**
 * The card form: number, expiry date, CVV, postal code, the card holder's details where a merchant
 * asks for them, and the region. Each change of a field goes to the page, which gives the field's
 * text back as it formats it.
 */
public class AddCreditCardActivity extends ProcessorActivity<ViewModelFactory, DriverNavigator, CardFormContract> implements CardFormView
{
	private EditText numberField;
	private EditText expireDateField;
	private EditText cvvField;
	private EditText postalCodeField;
	private EditText holderNameField;
	private EditText holderEmailField;
	private EditText holderDniField;
	private Button regionButton;
	private Button addButton;
	private Button skipButton;
	private TextView errorText;
	private TextView successText;
	/**
	 * Set only by setWorking; while true, back asks the page to cancel the running add instead of
	 * leaving.
	 */
	private boolean working;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The superclass finishes the activity when it has no page, and then no view here is
		// looked up or bound.
		if (isFinishing())
			return;
		setContentView(LayoutResources.add_credit_card);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		numberField = field(ViewIds.add_card_number, text -> getCallback().onCardNumberChanged(text));
		expireDateField = field(ViewIds.add_card_expire_date, text -> getCallback().onExpireDateChanged(text));
		cvvField = field(ViewIds.add_card_cvv, text -> getCallback().onCvvChanged(text));
		postalCodeField = field(ViewIds.add_card_postal_code, text -> getCallback().onPostalCodeChanged(text));
		holderNameField = field(ViewIds.add_card_card_holder_name, text -> getCallback().onCardHolderNameChanged(text));
		holderEmailField = field(ViewIds.add_card_card_holder_email, text -> getCallback().onCardHolderEmailChanged(text));
		holderDniField = field(ViewIds.add_card_card_holder_dni, text -> getCallback().onCardHolderDniChanged(text));
		regionButton = (Button) findViewById(ViewIds.add_card_region);
		regionButton.setOnClickListener(button -> getCallback().onRegionButtonClicked());
		addButton = (Button) findViewById(ViewIds.add_card_add_button);
		addButton.setOnClickListener(button -> getCallback().onAddCardClicked());
		skipButton = (Button) findViewById(ViewIds.add_card_skip_button);
		skipButton.setOnClickListener(button -> getCallback().onSkipClicked());
		errorText = (TextView) findViewById(ViewIds.add_card_message_error);
		successText = (TextView) findViewById(ViewIds.add_card_message_success);
	}

	private EditText field(int id, Consumer<String> onChange)
	{
		EditText field = (EditText) findViewById(id);
		// The watcher is kept in the field's tag so setText can take it off and put it back around
		// a write from the page.
		TextChangeWatcher watcher = TextChangeWatcher.afterChange(onChange);
		field.setTag(watcher);
		field.addTextChangedListener(watcher);
		return field;
	}

	/** Puts the page's text in a field without telling the page of it again. */
	private static void setText(EditText field, String text)
	{
		// A null text counts as equal to an empty field, and unchanged text is not written again,
		// so the cursor stays where the user left it when the page keeps the text as typed.
		if (text == null ? field.length() == 0 : text.equals(field.getText().toString()))
			return;
		TextChangeWatcher watcher = (TextChangeWatcher) field.getTag();
		// Without detaching, the write would fire the watcher and send the page its own formatted
		// text as a new edit. Example: the page turns "4242424" into "4242 424"; the field shows
		// that with the cursor at the end, and the page hears nothing more.
		field.removeTextChangedListener(watcher);
		field.setText(text);
		// setText puts the cursor at the start, so it is moved back to the end where typing goes
		// on.
		EditTexts.moveCursorToEnd(field);
		field.addTextChangedListener(watcher);
	}

	private static void setOptional(EditText field, String text, boolean required)
	{
		setText(field, text);
		// A field that is not required stays visible only while it has text; an empty string
		// counts as text and keeps it shown.
		field.setVisibility(required || text != null ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showSkipButton(boolean visible)
	{
		skipButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void focusCardNumber()
	{
		numberField.requestFocus();
	}

	@Override
	public void setCardNumber(String number)
	{
		setText(numberField, number);
	}

	@Override
	public void setExpireDate(String date)
	{
		setText(expireDateField, date);
	}

	@Override
	public void setCvv(String cvv)
	{
		setText(cvvField, cvv);
	}

	@Override
	public void setPostalCode(String postalCode, boolean required, String label)
	{
		setText(postalCodeField, postalCode);
		// The label becomes the field's hint, shown while the field is empty.
		postalCodeField.setHint(label);
	}

	@Override
	public void setCardHolderName(String name, boolean required)
	{
		setOptional(holderNameField, name, required);
	}

	@Override
	public void setCardHolderEmail(String email, boolean required)
	{
		setOptional(holderEmailField, email, required);
	}

	@Override
	public void setCardHolderDni(String dni, boolean required)
	{
		setOptional(holderDniField, dni, required);
	}

	@Override
	public void setRegion(String regionCode, boolean visible, boolean required, String placeholder)
	{
		// A region code is shown as its country name; with no code, the placeholder is the button
		// text.
		regionButton.setText(regionCode != null ? CountryNames.getName(regionCode) : placeholder);
		regionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void notifyUser(CardFormError error)
	{
		// Only CVV_INVALID picks the CVV toast; every other error shows the expiry date toast.
		int text = error == CardFormError.CVV_INVALID ? StringResourceIds.AddCreditCard_Toast_CvvInvalid : StringResourceIds.AddCreditCard_Toast_ExpiryDateInvalid;
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}

	@Override
	public void setMessage(String message, boolean error)
	{
		errorText.setText(message);
		// One message goes to both text views and at most one of them is shown: the error one when
		// error is true, the success one otherwise, and neither when the message is null.
		errorText.setVisibility(message != null && error ? View.VISIBLE : View.GONE);
		successText.setText(message);
		successText.setVisibility(message != null && !error ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setWorking(boolean working)
	{
		this.working = working;
		// Only the add button's label changes here; whether it can be pressed is set by
		// setAddCardEnabled.
		addButton.setText(working ? StringResourceIds.AddCreditCard_Progress : StringResourceIds.AddCreditCard_Button);
	}

	@Override
	public void showBackAsClose(boolean close)
	{
		// 0 restores the theme's default up indicator.
		getSupportActionBar().setHomeAsUpIndicator(close ? DrawableResources.ic_header_close_a : 0);
	}

	@Override
	public void setCardInputFieldsDisabled(boolean disabled)
	{
		// Only the seven text fields change; the region, add and skip buttons keep their state.
		for (EditText field : new EditText[] { numberField, expireDateField, cvvField, postalCodeField, holderNameField, holderEmailField, holderDniField })
			field.setEnabled(!disabled);
	}

	@Override
	public void setAddCardEnabled(boolean enabled)
	{
		addButton.setEnabled(enabled);
	}

	/** Back while the card is being added tries to stop that instead. */
	@Override
	public void onBackPressed()
	{
		if (working)
			getCallback().onTryCancelWorking();
		else
			getCallback().onBackClicked();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			// The home arrow goes through onBackPressed so it follows the same working check as
			// the back key.
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
