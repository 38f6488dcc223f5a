/*
 * Draws the map on a custom view and turns taps back into map actions. Setting the content, route
 * or padding calls redraw, which fixes the camera on the first place it can find and repaints; the
 * camera then stays put until the my-location button clears it. Drawing and tap handling share one
 * conversion between latitude and longitude and pixels around the camera, with the view's width
 * always spanning METRES_ACROSS. Taps near an offer go to the content's marker listener, and other
 * taps go to its click listener as a point.
 */
package com.lanviren.taxi.android.presentation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import unnamed.ColorCompat;
import unnamed.ColorResources;
import unnamed.DriverStatus;
import unnamed.Location;
import unnamed.MapContent;
import unnamed.MapItem;
import unnamed.Point;
import unnamed.Route;
import unnamed.RoutePoint;

/**
 * The app's map. No map renderer can be had here, so it draws on a plain background what it is
 * given: markers as dots (offers orange, other vehicles by their status, waypoints blue, the
 * driver white), lines through places, the working radius as a circle, and a route with its
 * current point. Places are drawn around where the map was first centred (the driver's place, else
 * the route's point), about two kilometres across; the my-location button centres it again.
 */
public class TaxiMapFragment extends Fragment
{
	/**
	 * Metres shown across the view's full width, whatever its size; every place and the working
	 * radius are scaled by it.
	 */
	static final double METRES_ACROSS = 2000.0;

	private MapView map;
	private MapContent<MapItem> content;
	private Route<RoutePoint> route;
	private int bottomPadding;
	/**
	 * Null until redraw finds a place; later content or route changes do not move it.
	 */
	private Location camera;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The view exists only from here on; a redraw before this only sets the camera.
		map = new MapView(inflater.getContext());
		return map;
	}

	public void setContent(MapContent<MapItem> content)
	{
		this.content = content;
		redraw();
	}

	public MapContent<MapItem> getContent()
	{
		return content;
	}

	public void setRoute(Route<RoutePoint> route)
	{
		this.route = route;
		redraw();
	}

	/** The button that brings the driver's place back to the middle. */
	public void setMyLocationButton(ImageView button)
	{
		button.setImageResource(android.R.drawable.ic_menu_mylocation);
		button.setOnClickListener(clicked -> {
			// Clearing the camera makes redraw take the current place again.
			camera = null;
			redraw();
		});
	}

	/** Keeps the map's middle above a panel of this height at the bottom. */
	public void setMapPadding(int bottom)
	{
		// The vertical middle becomes (height - bottom) / 2, the middle of the part above the
		// panel.
		bottomPadding = bottom;
		redraw();
	}

	private void redraw()
	{
		if (camera == null)
			camera = place();
		if (map != null)
			map.invalidate();
	}

	/** Where the map is centred; null until it has a place to show. */
	public Location getCenter()
	{
		return camera;
	}

	private Location place()
	{
		if (content != null && content.center != null)
			return content.center;
		if (route != null && route.points != null && !route.points.isEmpty())
			return route.points.get(Math.max(0, Math.min(route.current, route.points.size() - 1))).location;
		return null;
	}

	private class MapView extends View
	{
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		MapView(Context context)
		{
			super(context);
			setBackgroundColor(Color.rgb(232, 228, 218));
		}

		private float[] toScreen(Location center, Location place)
		{
			// Degree differences are turned into metres and then pixels, with longitude shrunk by
			// the cosine of the centre's latitude. Example: on a 1000-pixel-wide view that is 2
			// metres a pixel, and a place 0.001 degrees north of the centre is 111.32 metres away,
			// about 56 pixels above the middle.
			double metresPerPixel = METRES_ACROSS / Math.max(1, getWidth());
			double dy = (place.latitude - center.latitude) * 111320.0;
			double dx = (place.longitude - center.longitude) * 111320.0 * Math.cos(Math.toRadians(center.latitude));
			return new float[] {(float) (getWidth() / 2.0 + dx / metresPerPixel), (float) ((getHeight() - bottomPadding) / 2.0 - dy / metresPerPixel)};
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			super.onDraw(canvas);
			Location center = getCenter();
			if (center == null)
				return;
			// The driver's dot and the working circle sit on the content's centre, which can
			// differ from the camera once the camera has been fixed.
			float[] middle = toScreen(center, content != null && content.center != null ? content.center : center);
			if (content != null && content.workingRadius != null)
			{
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(ColorCompat.getColor(getContext(), ColorResources.color_text_warning));
				// The radius in metres is scaled to pixels: 500 metres on a 1000-pixel-wide view
				// gives a 250-pixel circle.
				canvas.drawCircle(middle[0], middle[1], (float) (content.workingRadius * getWidth() / METRES_ACROSS), paint);
			}
			// The layers go circle, route, items, driver, so the driver's dot is drawn on top.
			paint.setStyle(Paint.Style.FILL);
			if (route != null && route.points != null)
			{
				paint.setColor(Color.rgb(30, 136, 229));
				paint.setStrokeWidth(6f);
				float[] previous = null;
				for (int i = 0; i < route.points.size(); i++)
				{
					Location place = route.points.get(i).location;
					// Points with no place are skipped and the line joins the ones on either side;
					// the current point gets the larger dot.
					if (place == null)
						continue;
					float[] here = toScreen(center, place);
					if (previous != null)
						canvas.drawLine(previous[0], previous[1], here[0], here[1], paint);
					canvas.drawCircle(here[0], here[1], i == route.current ? 16f : 10f, paint);
					previous = here;
				}
			}
			if (content != null)
				for (MapItem item : content.items)
					drawItem(canvas, center, item);
			paint.setColor(Color.WHITE);
			canvas.drawCircle(middle[0], middle[1], 8f, paint);
		}

		private void drawItem(Canvas canvas, Location center, MapItem item)
		{
			if (item.kind == MapItem.Kind.LINE && item.line != null)
			{
				paint.setColor(Color.rgb(30, 136, 229));
				paint.setStrokeWidth(6f);
				float[] previous = null;
				for (Location place : item.line)
				{
					if (place == null)
						continue;
					float[] here = toScreen(center, place);
					if (previous != null)
						canvas.drawLine(previous[0], previous[1], here[0], here[1], paint);
					previous = here;
				}
				return;
			}
			// Items with no place or no latitude are not drawn.
			if (item.location == null || item.location.latitude == null)
				return;
			paint.setColor(colorOf(item));
			float[] here = toScreen(center, item.location);
			canvas.drawCircle(here[0], here[1], 12f, paint);
		}

		private int colorOf(MapItem item)
		{
			switch (item.kind)
			{
				case OFFER:
					return Color.rgb(255, 152, 0);
				case VEHICLE:
					// A vehicle is green when online, red when busy, and grey in any other status,
					// null included.
					return item.status == DriverStatus.ONLINE ? Color.rgb(46, 125, 50) : item.status == DriverStatus.BUSY ? Color.rgb(229, 57, 53) : Color.GRAY;
				default:
					return Color.rgb(30, 136, 229);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			// Returning true for every event keeps the whole gesture coming to this view, but only
			// the finger lifting acts, and with no content nothing happens.
			if (event.getAction() != MotionEvent.ACTION_UP || content == null)
				return true;
			Location center = getCenter();
			if (center != null)
				for (MapItem item : content.items)
				{
					if (item.kind != MapItem.Kind.OFFER || item.location == null || item.location.latitude == null)
						continue;
					float[] here = toScreen(center, item.location);
					// The first offer in item order within 40 pixels wins. With no marker listener
					// the search goes on, and the tap falls through to the click listener.
					if (Math.hypot(here[0] - event.getX(), here[1] - event.getY()) < 40 && content.markerListener != null)
					{
						content.markerListener.onMarkerSelected(item.id);
						return true;
					}
				}
			if (content.clickListener != null)
			{
				double metresPerPixel = METRES_ACROSS / Math.max(1, getWidth());
				// This reverses toScreen; with no camera, the point sent is 0, 0.
				double latitude = center == null ? 0 : center.latitude - (event.getY() - (getHeight() - bottomPadding) / 2.0) * metresPerPixel / 111320.0;
				double longitude = center == null ? 0 : center.longitude + (event.getX() - getWidth() / 2.0) * metresPerPixel / (111320.0 * Math.cos(Math.toRadians(center.latitude)));
				content.clickListener.onMapClicked(new Point(latitude, longitude));
			}
			return true;
		}
	}
}
