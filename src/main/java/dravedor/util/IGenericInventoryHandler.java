package dravedor.util;

/**
 * Used to determine a content has been added or removed and fire other things
 */
public interface IGenericInventoryHandler {
	/**
	 * Called with the index of the slot whose content changed.
	 */
	public abstract void changeContent(int slot);
}
