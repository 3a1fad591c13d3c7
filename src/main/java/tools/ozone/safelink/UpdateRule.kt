package tools.ozone.safelink
