package com.lanviren.taxi.android.presentation;

import android.os.Bundle;

import unnamed.ActivityDialog;
import unnamed.BaseActivity;
import unnamed.BaseDriverNavigator;
import unnamed.DialogOptions;
import unnamed.DialogType;
import unnamed.Page;
import unnamed.PageController;
import unnamed.PresenterFactory;
import unnamed.ToolbarModel;
import unnamed.ToolbarProvider;
import unnamed.ViewState;

/**
 * An activity that shows one page: it finds its page by the request code it was started with,
 * and binds itself (or the adapter it makes) as the page's view while it is started. With no page
 * (the process was started again) it finishes at once.
 */
public abstract class ProcessorActivity<M, S, C> extends BaseActivity implements ViewState, ToolbarProvider
{
	private PageController controller;
	private Page page;
	private Object view;
	private boolean started;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (isFinishing())
			return;
		controller = PageController.of(this);
		int requestCode = getIntent().getIntExtra(BaseDriverNavigator.EXTRA_REQUEST_CODE, 0);
		page = controller == null ? null : controller.findPage(requestCode);
		if (page == null)
		{
			finish();
			return;
		}
		navigator().register(requestCode, this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		if (page == null)
			return;
		if (view == null)
		{
			view = createPresenter();
			PresenterFactory factory = view == null ? createPresenterFactory() : null;
			if (factory != null)
				view = factory.create();
			if (view == null)
				view = this;
			else if (view instanceof Page)
				((Page) view).create(-1);
		}
		started = true;
		if (view != this && view instanceof Page)
			((Page) view).attach(this);
		page.attach(view);
		page.onVisibilityChanged(true);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (page != null)
			navigator().setCurrentActivity(this);
	}

	@Override
	protected void onStop()
	{
		if (page != null && started)
		{
			started = false;
			page.onVisibilityChanged(false);
			page.detach(view);
			if (view != this && view instanceof Page)
				((Page) view).detach(this);
		}
		super.onStop();
	}

	@Override
	protected void onDestroy()
	{
		if (page != null)
			navigator().unregister(this);
		if (isFinishing() && view != this && view instanceof Page)
			((Page) view).close();
		super.onDestroy();
	}

	private BaseDriverNavigator navigator()
	{
		return (BaseDriverNavigator) controller.getNavigator();
	}

	public PageController getPageController()
	{
		return controller;
	}

	/** Started: between onStart and onStop. */
	public boolean isStarted()
	{
		return started;
	}

	/** The page this activity shows. */
	@SuppressWarnings("unchecked")
	public C getCallback()
	{
		return (C) page;
	}

	public C getPresenter()
	{
		return getCallback();
	}

	public C getProcessor()
	{
		return getCallback();
	}

	public C getModel()
	{
		return getCallback();
	}

	/** An adapter to bind to the page in place of this activity; none by default. An adapter that
	 * is a page itself is bound to this activity while it is started. */
	public Object createPresenter()
	{
		return null;
	}

	public PresenterFactory createPresenterFactory()
	{
		return null;
	}

	@Override
	public DialogOptions createDialogView(DialogType type)
	{
		return new ActivityDialog(this, type);
	}

	@Override
	public ToolbarModel createToolbar()
	{
		return title -> {
			if (getSupportActionBar() != null)
				getSupportActionBar().setTitle(title);
		};
	}
}
