/*
 * Common write operations shared by the app's data-access interfaces, with insert reporting a
 * numeric id.
 */
package app.data.database;

public interface BaseDao<T extends Object> {
	public abstract long insert(T item);

	public abstract void delete(T item);

	public abstract void update(T item);
}
