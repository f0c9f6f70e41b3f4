// Stand-in for Minecraft 1.12.2: a fixed-size list that never holds null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {

	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	/**
	 * A null fill is accepted in this stub, while Minecraft rejects it.
	 */
	public static <E> NonNullList<E> withSize(int size, E fill) {
		return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E element) {
		if(element == null)
			throw new NullPointerException();
		return list.set(index, element);
	}

	@Override
	public int size() {
		return list.size();
	}
}
