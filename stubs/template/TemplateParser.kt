// Stand-in for the (unidentified) template parser that hands itself to wrapExpression; the code reads nothing from
// it.
package template

class TemplateParser
