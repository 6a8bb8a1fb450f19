/*
 * Immutable wrapper that pairs a status with optional data and an optional message; equals and
 * hashCode use all three fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class Resource2<T> {
	public final ResourceStatus status;

	public final T data;

	public final String message;

	public Resource2(ResourceStatus status, T data, String message) {
		// Status is required, while data and message may be null; the database-backed SUCCESS
		// results pass a null message.
		if (status == null) {
			Intrinsics.checkNotNullParameter(null, "status");
			throw null;
		}
		this.status = status;
		this.data = data;
		this.message = message;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		} else if ((other instanceof Resource2)) {
			if (Intrinsics.areEqual((this.status), (((Resource2) other).status))) {
				if (Intrinsics.areEqual((this.data), (((Resource2) other).data))) {
					if (Intrinsics.areEqual((this.message), (((Resource2) other).message))) {
						return true;
					}

				}

			}

		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: with data and message both null, the result is the status hash times 31 times
		// 31, that is, times 961.
		int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
		result = (result + ((this.data == null ? 0 : (this.data.hashCode()))))
				* 31;
		result = (result + ((this.message == null ? 0 : this.message.hashCode())));
		return result;
	}

	@Override
	public String toString() {
		// Prints as Resource(status=..., data=..., message=...).
		return (((("Resource(" + "status=" + this.status) + ", " + "data=" + this.data) + ", " + "message=" + this.message) + ")");
	}
}
