package unnamed;

// The outcome of a check: whether it found an issue, whether the key stayed the same and whether
// the device id is the one stored.
public final class CheckResult
{
	public final boolean hadIssue;
	public final boolean keyUnchanged;
	public final boolean idValid;

	public CheckResult(boolean hadIssue,boolean keyUnchanged,boolean idValid)
	{
		this.hadIssue = hadIssue;
		this.keyUnchanged = keyUnchanged;
		this.idValid = idValid;
	}
}
