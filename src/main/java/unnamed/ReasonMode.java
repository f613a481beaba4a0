package unnamed;

// How the reasons of a scan are reported.
public enum ReasonMode
{
	DEFAULT
}
