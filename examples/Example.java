/*
 * Round-trips a SyncRequest through MessageLite.toByteArray and MessageLite.mergeFrom into a fresh
 * instance and prints the decoded fields. It then builds five circuits over one shared
 * CipherState, runs each once over the same block, and prints one register.
 */
package unnamed;

/** Encodes a SyncRequest and parses it back, then runs the five circuits over one CipherState. */
public final class Example {

    public static void main(final String[] args) {
        final SyncRequest request = new SyncRequest();
        request.createdAt = 1700000000L;
        request.retryCount = 3;
        request.timeoutMillis = 5000L;
        request.payload = "hello".getBytes(java.nio.charset.StandardCharsets.UTF_8);

        // The array is sized to the computed message size, so the byte count printed below is the
        // encoded size.
        final byte[] bytes = MessageLite.toByteArray(request);
        final SyncRequest parsed = MessageLite.mergeFrom(new SyncRequest(), bytes);
        System.out.println("encoded " + bytes.length + " bytes");
        System.out.println("createdAt=" + parsed.createdAt + " retryCount=" + parsed.retryCount
                + " timeoutMillis=" + parsed.timeoutMillis
                + " payload=" + new String(parsed.payload, java.nio.charset.StandardCharsets.UTF_8));

        final CipherState state = new CipherState();
        state.U = 0x0123456789ABCDEFL;
        state.bK = 0x0F0F0F0F0F0F0F0FL;
        state.D = 0x5555555555555555L;
        final byte[] block = new byte[16];
        final BlockTransform[] circuits = {
            new BitslicePermutation(state), new BitsliceTransform(state), new BlockTransform2(state),
            new BlockTransform3(state), new StateMixer(state),
        };
        // All five circuits hold the same state object and run in array order, so each one sees
        // any register the earlier ones changed. The block is passed as both input and output.
        for (final BlockTransform circuit : circuits) {
            circuit.processBlock(block, block);
        }
        System.out.println("register bK=" + Long.toHexString(state.bK));
    }
}
