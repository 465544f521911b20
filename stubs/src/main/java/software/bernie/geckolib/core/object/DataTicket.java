package software.bernie.geckolib.core.object;

/** Stand-in for GeckoLib's DataTicket: a typed key for render data. */
public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}
}
