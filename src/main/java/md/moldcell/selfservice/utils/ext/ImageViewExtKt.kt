package md.moldcell.selfservice.utils.ext
