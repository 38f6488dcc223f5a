package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list that keeps its items in the given order; an item that is already in it (the same object
 * or an equal one) is not added twice.
 */
public class SortedList<T> extends AbstractList<T>
{
	private final SortOrder order;
	private final List<T> items = new ArrayList<>();

	public SortedList(SortOrder order)
	{
		this.order = order;
	}

	@Override
	public T get(int index)
	{
		return items.get(index);
	}

	@Override
	public int size()
	{
		return items.size();
	}

	@Override
	public boolean add(T item)
	{
		if (items.contains(item))
			return false;
		int index = 0;
		while (index < items.size() && order.compare(items.get(index), item) <= 0)
			index++;
		items.add(index, item);
		modCount++;
		return true;
	}

	@Override
	public boolean addAll(Collection<? extends T> added)
	{
		boolean changed = false;
		for (T item : added)
			changed |= add(item);
		return changed;
	}

	@Override
	public T remove(int index)
	{
		modCount++;
		return items.remove(index);
	}
}
