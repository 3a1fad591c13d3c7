package tools.ozone.report
