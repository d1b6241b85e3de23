package unnamed;

/** One circuit over the registers of a {@link CipherState}. */
interface BlockTransform
{
    void processBlock(byte[] inBuf, byte[] outBuf);
}
