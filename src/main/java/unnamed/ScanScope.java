package unnamed;

// Which apps a suspicious-app scan covers.
public enum ScanScope
{
	DEFAULT
}
