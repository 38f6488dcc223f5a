/*
 * Lists a driver's documents in a RecyclerView and lets the driver add images from the camera or
 * the gallery. The presenter calls openImageSource, the picked image returns in onActivityResult,
 * and it is converted and passed to onImageSelected. Through DocumentsView the presenter refreshes
 * the list, shows or hides a progress dialog and enables the next button. Subclasses can change
 * the screen layout through getLayoutId and the row layouts through the two item id getters.
 */
package com.lanviren.taxi.driver.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import unnamed.ImageSource;
import unnamed.ProgressDialog;
import unnamed.ImagePicker;
import unnamed.BitmapConverter;
import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.DocumentsView;
import unnamed.DocumentsCallback;
import unnamed.DocumentsNextClickListener;
import unnamed.DocumentsAdapter;
import unnamed.ViewIds;
import unnamed.LayoutResources;

public class DriverDocumentsActivity<TCallback extends DocumentsCallback>
		extends ProcessorActivity<ViewModelFactory, DriverNavigator, TCallback>
		implements DocumentsView {

	private Button nextButton;

	private RecyclerView recyclerView;

    private DocumentsAdapter adapter;

    private ProgressDialog progressDialog;

	// --- CREATION ---

	protected int getLayoutId() {
        return LayoutResources.documents;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());

        @SuppressWarnings("ConstantConditions")
        ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		recyclerView = (RecyclerView) findViewById(ViewIds.documents_recycler_view);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);

        // The adapter is created here but attached to the list only in onStart, so it is set again
        // on every start.
        adapter = new DocumentsAdapter(this);

		nextButton = (Button) findViewById(ViewIds.documents_next_button);
		// A layout given by getLayoutId may have no next button, so this lookup and setNextEnabled
		// both check for null.
		if (nextButton != null) {
			nextButton.setOnClickListener(new DocumentsNextClickListener(this));
		}

        // Progress
        progressDialog = new ProgressDialog(this);
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // getResultBitmap is given the request and result codes along with the intent; when it
        // returns null, nothing is passed to the presenter.
        Bitmap bitmap = ImagePicker.getResultBitmap(requestCode, resultCode, data, this, 1024, 1024);

        // Image selected
        if (bitmap != null) {
            getCallback().onImageSelected(BitmapConverter.convert(bitmap));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns null here, meaning no footer view; a subclass can override it to return one.
     */
    public View getFooterView() {
		return null;
	}

    public int getTextItemLayoutId() {
        return LayoutResources.documents_text_list_item;
    }

    public int getImageItemLayoutId() {
        return LayoutResources.documents_image_list_item;
    }

	// --- OPTIONS MENU ---

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumed;

		switch (item.getItemId()) {

			case android.R.id.home:
                getCallback().onNavigateBack();
				consumed = true;
				break;

			default:
				consumed = super.onOptionsItemSelected(item);

		}

		return consumed;
	}

	// --- VIEW ---

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateEmptyState(int count) {
        // Only the row at position count is redrawn, and only while the list is idle; for example,
        // count 3 refreshes row 3, and a call made mid-scroll has no effect.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            adapter.notifyItemChanged(count);
        }
    }

	@Override
	public void setNextEnabled(boolean enabled) {
		if (nextButton != null) {
			nextButton.setEnabled(enabled);
        }
	}

    @Override
    public void setProgressVisible(boolean visible) {
        if (visible) {
            // The same dialog, created once in onCreate, is shown and dismissed here as the
            // presenter asks.
            progressDialog.show(this);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void openImageSource(ImageSource imageSource) {
        // An ImageSource value other than CAMERA or GALLERY opens nothing.
        switch (imageSource) {
            case CAMERA:
                ImagePicker.openCamera(this);
                break;
            case GALLERY:
                ImagePicker.openGallery(this);
                break;
        }
	}

	// --- UTILS ---

	@Override
	public void onBackPressed() {
        getCallback().onNavigateBack();
	}

}
