// Stand-in for Oracle ADF: the attribute values one criteria row asks for.
package oracle.jbo;

public class ViewCriteriaRow extends Row {
}
