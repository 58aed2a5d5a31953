package unnamed;

public final class ResourceCleaner extends Cleaner {
	public final EntryTable pending;

	public ResourceCleaner() {
		long[] emptyMetadata = EmptyArraySets.EMPTY_METADATA;
		EntryTable refContext = new EntryTable();
		this.pending = refContext;
	}

	/**
	 * Marks every pending entry cancelled, removes it from the pending table
	 * and clears the reference of the removed entry.
	 */
	@Override
	public final void pruneStale() {
		EntryTable pending = this.pending;
		EntryTable snapshot;
		if (pending.isEmpty()) {
			snapshot = EmptyArraySets.EMPTY;
		} else {
			snapshot = new EntryTable(pending.size);
			snapshot.addAll(pending);
		}
		Object[] elements = snapshot.elements;
		long[] metadata = snapshot.metadata;
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long value = metadata[group];
				// each metadata word describes 8 slots; skip groups without full slots
				if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
					int slots = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slots; slot++) {
						if ((0xffL & value) < 128L) {
							ListenerEntry listenerEntry = (ListenerEntry) elements[(group << 3) + slot];
							listenerEntry.cancelled = true;
							ListenerEntry entry = (ListenerEntry) pending.remove(listenerEntry.key);
							if (entry != null) {
								entry.ref.clear();
							}
						}
						value >>= 8;
					}
					if (slots != 8) {
						return;
					}
				}
				if (group == lastGroup) {
					return;
				}
				group++;
			}
		}
	}
}
