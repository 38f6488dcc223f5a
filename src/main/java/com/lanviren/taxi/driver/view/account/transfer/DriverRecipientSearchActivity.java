/*
 * Lets the driver find a credit-transfer recipient by text or by phone number, or pick a phone
 * number from the device contacts. Tapping the search-type header toggles an animated selector
 * with two options; choosing one sends index 0 (text) or 1 (phone) to the processor, sets the
 * matching keyboard input type and opens the keyboard. Query edits go to a watcher, and the
 * presenter pushes back hints, progress, results and the selector state. Static methods let
 * listener and helper classes reach private members. A contact pick returns through
 * onActivityResult and lands in the query field.
 */
package com.lanviren.taxi.driver.view.account.transfer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import java.util.List;

import unnamed.ColorCompat;
import unnamed.Logger;
import unnamed.RecipientsDecoration;
import unnamed.EditTexts;
import unnamed.TextChangeWatcher;
import unnamed.ViewAnimations;
import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.RecipientSearchView;
import unnamed.RecipientSearchPresenter;
import unnamed.SearchTypeSelectorClick;
import unnamed.PhoneSearchClick;
import unnamed.TextSearchClick;
import unnamed.ContactsClick;
import unnamed.QueryWatcher;
import unnamed.RecipientsScrollListener;
import unnamed.RecipientsAdapter;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import unnamed.ViewIds;
import unnamed.IntegerResources;
import unnamed.LayoutResources;

public class DriverRecipientSearchActivity
    extends ProcessorActivity<
        ViewModelFactory,
        DriverNavigator,
        RecipientSearchPresenter>
    implements RecipientSearchView
{
    private TextView searchTypeText;
    private ImageView searchTypeArrow;
    private View searchTypeSelector;
    private TextView searchTypeOneView;
    private TextView searchTypeTwoView;
    private TextView queryHintText;
    private EditText queryEdit;
    private View requestProgress;
    private View searchIcon;
    private View contactsButton;
    private TextView resultHintText;
    private RecyclerView recipientsList;

    /**
     * Created with the field, so it exists before onCreate; clearRecipients empties it.
     */
    private RecipientsAdapter adapter = new RecipientsAdapter(this, null);
    /**
     * True between onStart and onStop; passed to every ViewAnimations call in showSearchTypes.
     */
    private boolean started;
    /**
     * Kept in a field so setQuery can detach and reattach the same instance.
     */
    private TextChangeWatcher queryWatcher = new QueryWatcher(this);

    /**
     * Lets other classes hide the keyboard while hideKeyboard stays private.
     */
    public static void hideKeyboardFor(DriverRecipientSearchActivity activity) {
        activity.hideKeyboard();
    }

    /**
     * Exposes the inherited logger to other classes through this activity.
     */
    public static Logger getLogger(DriverRecipientSearchActivity activity) {
        return activity.logger;
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.credit_transfer_recipient_search);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        findViewById(ViewIds.recipient_search_search_type_container)
            .setOnClickListener(SearchTypeSelectorClick.create(this));
        searchTypeText =
            (TextView) findViewById(ViewIds.recipient_search_search_type);
        searchTypeArrow =
            (ImageView) findViewById(ViewIds.recipient_search_search_type_arrow);
        searchTypeSelector =
            findViewById(ViewIds.recipient_search_search_type_selector);
        searchTypeOneView =
            (TextView) findViewById(ViewIds.recipient_search_search_type_1);
        searchTypeOneView.setOnClickListener(TextSearchClick.create(this));
        searchTypeTwoView =
            (TextView) findViewById(ViewIds.recipient_search_search_type_2);
        searchTypeTwoView.setOnClickListener(PhoneSearchClick.create(this));
        queryHintText =
            (TextView) findViewById(ViewIds.recipient_search_query_hint);
        queryEdit =
            (EditText) findViewById(ViewIds.recipient_search_query_edit);
        queryEdit.addTextChangedListener(queryWatcher);
        requestProgress =
            findViewById(ViewIds.recipient_search_request_progress);
        searchIcon =
            findViewById(ViewIds.recipient_search_request_search_icon);
        contactsButton =
            findViewById(ViewIds.recipient_search_contacts_button);
        contactsButton.setOnClickListener(ContactsClick.create(this));
        resultHintText =
            (TextView) findViewById(ViewIds.recipient_search_result_hint);
        recipientsList = (RecyclerView) findViewById(ViewIds.recipient_search_recipients);
        // A vertical LinearLayoutManager is required; a RecyclerView lays out nothing without a
        // layout manager.
        recipientsList.setLayoutManager(new LinearLayoutManager(this));
        recipientsList.addItemDecoration(new RecipientsDecoration(this));
        recipientsList.setAdapter(adapter);
        recipientsList.addOnScrollListener(new RecipientsScrollListener(this));
    }

    @Override
    public void setSearchTypeText(String text) {
        searchTypeText.setText(text);
    }

    @Override
    public void setQueryHint(String text) {
        queryHintText.setText(text);
    }

    @Override
    public void setQuery(String query) {
        // Detaching the watcher keeps a query set from code from being reported as typing; the
        // cursor moves to the end so further typing appends.
        queryEdit.removeTextChangedListener(queryWatcher);
        queryEdit.setText(query);
        EditTexts.moveCursorToEnd(queryEdit);
        queryEdit.addTextChangedListener(queryWatcher);
    }

    @Override
    public void setResultHint(String text) {
        resultHintText.setText(text);
    }

    @Override
    public void setRecipientsVisible(boolean visible) {
        recipientsList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
    @Override
    public void clearRecipients() {
        adapter.clear();
        // Returns to the top so a new result set starts at its first item.
        recipientsList.scrollToPosition(0);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        requestProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The progress indicator and the search icon take turns: exactly one of them is VISIBLE.
        searchIcon.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setContactsButtonVisible(boolean visible) {
        contactsButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void pickContact() {
        Intent pickContact = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
        pickContact.setType("vnd.android.cursor.dir/phone_v2");
        // Request code 13 must match the case in onActivityResult; the phone_v2 type limits the
        // picker to phone entries, whose row uri is then queried for its number.
        startActivityForResult(pickContact, 13);
    }

    @Override
    public void showSearchTypes(
        boolean visible,
        List<String> types,
        Integer selected)
    {
        // Fade length comes from an integer resource and is used for both showing and hiding the
        // selector.
        int fadeDuration =
            getResources().getInteger(IntegerResources.search_recipients_animation_duration);

        if (visible) {
            ViewAnimations.animateShow(this, searchTypeSelector, fadeDuration, started);
        } else {
            ViewAnimations.animateVisibility(this, searchTypeSelector, fadeDuration, View.GONE, started);
        }

        // A null types list leaves both option labels unchanged; otherwise it needs at least two
        // entries. For selected = 1 the second option gets white text and a check icon, the first
        // gray text with none; a null selected marks neither.
        if (types != null) {
            searchTypeOneView.setText(types.get(0));
            searchTypeOneView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, selected != null && selected == 0 ?
                    ColorCompat.getDrawable(this, DrawableResources.ic_check_white) : null, null);
            searchTypeOneView.setTextColor(
                ColorCompat.getColor(this,
                    (selected != null && selected == 0 ?
                        ColorResources.color_white : ColorResources.color_text_gray)));

            searchTypeTwoView.setText(types.get(1));
            searchTypeTwoView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, selected != null && selected == 1 ?
                    ColorCompat.getDrawable(this, DrawableResources.ic_check_white) : null, null);
            searchTypeTwoView.setTextColor(
                ColorCompat.getColor(this,
                      (selected != null && selected == 1 ?
                           ColorResources.color_white : ColorResources.color_text_gray)));
        }
    }

    @Override
    public void onBackPressed() {
        getProcessor().goBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (item.getItemId() == android.R.id.home) {
            getProcessor().goBack();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * The arrow animates from the selector's visibility at the moment of the click, before the
     * processor is asked to toggle it.
     */
    public static void toggleSearchTypesOnClick(
        DriverRecipientSearchActivity activity,
        View button)
    {
        activity.toggleSearchTypeSelector();
        activity.getProcessor().toggleSearchTypes();
    }

    /**
     * Index 0 pairs with plain-text input and index 1, below, with phone input; focus plus
     * showKeyboard opens the matching keyboard at once.
     */
    public static void onTextSearchClick(
        DriverRecipientSearchActivity activity,
        View button)
    {
        activity.toggleSearchTypeSelector();
        activity.getProcessor().setSearchType(0);
        activity.queryEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        activity.queryEdit.requestFocus();
        activity.showKeyboard();
    }

    public static void onPhoneSearchClick(
        DriverRecipientSearchActivity activity,
        View button)
    {
        activity.toggleSearchTypeSelector();
        activity.getProcessor().setSearchType(1);
        activity.queryEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        activity.queryEdit.requestFocus();
        activity.showKeyboard();
    }

    /**
     * Only tells the processor; the contact picker opens only when pickContact runs.
     */
    public static void onContactsClick(
        DriverRecipientSearchActivity activity,
        View button)
    {
        activity.getProcessor().contactsClicked();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, as are request codes other than 13.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 13:
                    Uri contactUri = data.getData();
                    String[] projection = new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER};
                    // Only the number column of the picked row is requested; the first row is read
                    // by column name and the cursor closed.
                    Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);
                    cursor.moveToFirst();
                    String phoneNumber =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    cursor.close();
                    // The watcher stays attached here, unlike in setQuery, so the picked number is
                    // handled like typed text.
                    queryEdit.setText(phoneNumber);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Marks the activity as started for the animation calls in showSearchTypes.
        started = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager)
            getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        imm.showSoftInput(queryEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)
            getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open.
        imm.hideSoftInputFromWindow(queryEdit.getWindowToken(),
            InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void toggleSearchTypeSelector() {
        // The arrow direction is chosen from whether the selector is currently visible.
        ViewAnimations.animateArrow(searchTypeArrow, searchTypeSelector.getVisibility() == View.VISIBLE);
    }
}
