/*
 * Maps adapter positions onto the page's document list, which is read again through the activity's
 * callback on every call, with one footer row after the last document. Text edits and image taps
 * go back to that callback by adapter position. A holder marks its own text updates while binding
 * so they are not reported as the driver's edits.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverDocumentsActivity;

/**
 * The rows of the documents screen: a text row (title, field) or an image row (title, a mark once
 * the photo is there), each with "required" while a required document is empty; then the
 * activity's footer, if it has one. The layouts and the footer come from the activity, read when
 * needed (a subclass makes its footer after the adapter).
 */
public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.Holder>
{
	private static final int TEXT = 0;
	private static final int IMAGE = 1;
	private static final int FOOTER = 2;

	private final DriverDocumentsActivity activity;

	public DocumentsAdapter(DriverDocumentsActivity activity)
	{
		this.activity = activity;
	}

	private DocumentsCallback callback()
	{
		return (DocumentsCallback) activity.getCallback();
	}

	/**
	 * With no callback yet the list counts as empty, so only the footer can show.
	 */
	private int documentCount()
	{
		return activity.getCallback() == null ? 0 : callback().getDocuments().size();
	}

	@Override
	public int getItemCount()
	{
		return documentCount() + (activity.getFooterView() != null ? 1 : 0);
	}

	@Override
	public int getItemViewType(int position)
	{
		// Every position past the documents is the footer, and getItemCount counts at most one.
		if (position >= documentCount())
			return FOOTER;
		return callback().getDocuments().get(position).type == DocumentType.IMAGE ? IMAGE : TEXT;
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		if (viewType == FOOTER)
		{
			View footer = activity.getFooterView();
			// The footer is a single view made by the activity; a view can have only one parent,
			// so any earlier parent must give it up before it is reused here.
			if (footer.getParent() != null)
				((ViewGroup) footer.getParent()).removeView(footer);
			footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new Holder(footer);
		}
		int layout = viewType == IMAGE ? activity.getImageItemLayoutId() : activity.getTextItemLayoutId();
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, int position)
	{
		// A holder without a title view, such as the footer's, binds nothing.
		if (holder.title == null)
			return;
		ProfileDocument document = callback().getDocuments().get(position);
		boolean editable = callback().isEditable();
		holder.title.setText(document.name);
		holder.showRequired(document);
		if (holder.text != null)
		{
			// The flag makes the watcher skip this change. setText runs only when the text differs
			// (null content counts as ""), so the driver's own typing is not replaced and its
			// cursor is not reset.
			holder.binding = true;
			if (!holder.text.getText().toString().equals(document.content == null ? "" : document.content))
				holder.text.setText(document.content);
			holder.binding = false;
			holder.text.setHint(document.pattern);
			holder.text.setInputType(inputType(document.style));
			holder.text.setEnabled(editable);
		}
		if (holder.success != null)
			holder.success.setVisibility(document.content != null ? View.VISIBLE : View.GONE);
		holder.itemView.setEnabled(editable);
	}

	/**
	 * For example, CAPITALIZE_WORDS gives TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_CAP_WORDS, while any
	 * other style, null included, gives plain text.
	 */
	private static int inputType(CapitalizationMode style)
	{
		int type = InputType.TYPE_CLASS_TEXT;
		if (style == CapitalizationMode.CAPITALIZE_SENTENCE)
			type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
		else if (style == CapitalizationMode.CAPITALIZE_WORDS)
			type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
		else if (style == CapitalizationMode.CAPITALIZE_ALL)
			type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
		return type;
	}

	class Holder extends RecyclerView.ViewHolder
	{
		final TextView title;
		final EditText text;
		final TextView required;
		final View success;
		/**
		 * True while onBindViewHolder sets the field's text.
		 */
		boolean binding;

		Holder(View view)
		{
			super(view);
			title = (TextView) view.findViewById(ViewIds.documents_list_item_title);
			text = (EditText) view.findViewById(ViewIds.documents_list_item_text);
			required = (TextView) view.findViewById(ViewIds.documents_list_item_required_text);
			success = view.findViewById(ViewIds.documents_list_item_success_image);
			if (text != null)
			{
				text.addTextChangedListener(new TextChangeWatcher()
				{
					@Override
					public void afterTextChanged(Editable changed)
					{
						int position = getAdapterPosition();
						// NO_POSITION comes while the row is removed or waiting for layout, and
						// the edit is then dropped.
						if (binding || position == RecyclerView.NO_POSITION)
							return;
						callback().onTextChanged(position, changed.toString());
						// Only this row's label is refreshed, from the document the page just
						// updated, without rebinding the row.
						showRequired(callback().getDocuments().get(position));
					}
				});
			}
			else if (title != null)
			{
				// A row with a title but no text field is an image row. Taps are ignored while the
				// page is not editable.
				view.setOnClickListener(clicked -> {
					int position = getAdapterPosition();
					if (position != RecyclerView.NO_POSITION && callback().isEditable())
						callback().onImageClicked(position);
				});
			}
		}

		void showRequired(ProfileDocument document)
		{
			if (required != null)
				required.setVisibility(!Boolean.TRUE.equals(document.optional) && document.content == null ? View.VISIBLE : View.GONE);
		}
	}
}
